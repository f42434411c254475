// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize.internal, not served): marks an
// activity whose density AutoSize must leave alone.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
