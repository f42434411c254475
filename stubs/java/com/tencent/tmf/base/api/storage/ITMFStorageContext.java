// Stand-in for Tencent TMF base's ITMFStorageContext: the storage environment a TMF database belongs to
// (no members called by the code).
package com.tencent.tmf.base.api.storage;

public interface ITMFStorageContext {
}
