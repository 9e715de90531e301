// Stand-in for material3's Typography under its renamed name: the fifteen text styles in their
// order (f headlineSmall, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, …), values only.
package u0

import x2.p0_2

class u6_2 {
  private fun style(sp: Int, weight: b3.t_2? = null) = p0_2(0L, r6.o7_2.d(sp), weight, null, 0L, 0, 0L, 1 or 128)

  @JvmField val a: p0_2 = style(57)
  @JvmField val b: p0_2 = style(45)
  @JvmField val c: p0_2 = style(36)
  @JvmField val d: p0_2 = style(32)
  @JvmField val e: p0_2 = style(28)
  @JvmField val f: p0_2 = style(24)
  @JvmField val g: p0_2 = style(22)
  @JvmField val h: p0_2 = style(16, b3.t_2.g)
  @JvmField val i: p0_2 = style(14, b3.t_2.g)
  @JvmField val j: p0_2 = style(16)
  @JvmField val k: p0_2 = style(14)
  @JvmField val l: p0_2 = style(12)
  @JvmField val m: p0_2 = style(14, b3.t_2.g)
  @JvmField val n: p0_2 = style(12, b3.t_2.g)
  @JvmField val o: p0_2 = style(11, b3.t_2.g)
}
