/*
 * Shark configuration extending SharkConfigInfo with public fields and their defaults: an empty
 * label, enabled and active set, MigrateAll migration, no event handler and a zero count.
 */
package app.plugin;

import com.tencent.tmf.base.api.MigrateType;
import com.tencent.tmf.shark.api.wrapper.SharkConfigInfo;

public class SharkSettings extends SharkConfigInfo {

    public String label = "";
    public boolean enabled = true;
    public MigrateType migrateType = MigrateType.MigrateAll;

    public boolean active = true;

    public SharkEventHandler handler = null;

    public int level;


    public int count = 0;

}
