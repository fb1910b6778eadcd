package com.google.gson.internal

/**
 * The server's scheme, host and port, read at each use from the system properties
 * jbh.server.scheme / jbh.server.host / jbh.server.port: by default this machine's loopback and the
 * stand-in server's port (stubs/server), which sets jbh.server.port to the port it listens on.
 */
object b_2 {
    val a: String get() = System.getProperty("jbh.server.scheme", "http")
    val b: String get() = System.getProperty("jbh.server.host", "127.0.0.1")
    /**
     * Properties are read on every access, so a change takes effect at the next use. A missing or
     * non-numeric port falls back to 8787.
     */
    val c: Int get() = Integer.getInteger("jbh.server.port", 8787)
}
