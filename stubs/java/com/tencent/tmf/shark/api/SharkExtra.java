// Stand-in for Tencent TMF Shark's SharkExtra: extra options of a Shark request (none set by the code).
package com.tencent.tmf.shark.api;

public class SharkExtra {
}
