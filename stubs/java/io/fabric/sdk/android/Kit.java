/*
 * Stand-in for Fabric (io.fabric.sdk.android, not served here): the base class of the kits that
 * Fabric.with(...) starts.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
