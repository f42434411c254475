// Stand-in for Tencent TMF Shark's SharkConfigInfo: base type of the Shark channel configuration.
package com.tencent.tmf.shark.api.wrapper;

public class SharkConfigInfo {
}
