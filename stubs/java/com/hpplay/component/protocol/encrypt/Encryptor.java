// Stand-in for Lebo cast's Encryptor (the type of a mirror VideoEncoder's encryptor field).
package com.hpplay.component.protocol.encrypt;

public class Encryptor {
}
