// Stand-in for Tencent TMF mini-program SDK's MiniAppFileManager: maps a mini-program's package-relative
// paths to files under its unpacked package directory.
package com.tencent.tmfmini.sdk.core.manager;

import java.io.File;

public class MiniAppFileManager {
    private final File packageDir;

    public MiniAppFileManager(File packageDir) {
        this.packageDir = packageDir;
    }

    public String getAbsolutePath(String relativePath) {
        return new File(packageDir, relativePath).getAbsolutePath();
    }
}
