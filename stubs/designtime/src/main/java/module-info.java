/**
 * Stub: a stand-in for the product's designtime module, which is not part of this library. It
 * holds only the DisableProguard annotation.
 */
module com.e1c.g5rt.ans.core.designtime {
  exports com.e1c.g5rt.ans.core.designtime.common;
}
