/**
 * Stub: a stand-in for the outside module com.e1c.annotations, which no registry serves. It holds
 * only the two nullness annotations that the library uses.
 */
module com.e1c.annotations {
  exports com.e1c.annotations;
}
