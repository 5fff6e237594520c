// Material3's internal CalendarMonth (its year a and month b) under the shrunk name h2.q_2.
package h2

class q_2(@JvmField val a: Int, @JvmField val b: Int)
