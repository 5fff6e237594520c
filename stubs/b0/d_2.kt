// An animation holder of the shrunk library code under the name b0.d_2: [c] is the animatable it drives.
package b0

class d_2(@JvmField val c: Any?)
