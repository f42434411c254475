// Stand-in for Tencent TMF base's MigrateType: how stored data moves to a new storage.
package com.tencent.tmf.base.api;

public enum MigrateType {
    MigrateAll
}
