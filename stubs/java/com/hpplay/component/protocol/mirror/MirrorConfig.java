// Stand-in for Lebo cast's MirrorConfig (the type a mirror VideoEncoder returns its settings as).
package com.hpplay.component.protocol.mirror;

public class MirrorConfig {
}
