/*
 * Packs many unrelated one-argument lambda bodies into one Function1 class, and the variant fixed
 * at construction picks which body invoke runs. Each branch casts its argument to the type it
 * expects, so a mismatched argument throws ClassCastException. The branches set up navigation
 * arguments and options, unwrap contexts, read composition locals to build values, and pack two
 * floats into a Long and back. The class holds no state besides variant.
 */
package app.booking2

import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.CompositionLocalMap

/**
 * Variants 0 through 28 each have a branch, and any other value falls through to else, which does
 * the same as 28.
 */
class SettingsLambda(val variant: Int) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    when(this.variant) {
      28 -> {
        val receiver = p1 as u2.z_2
        receiver.a(u2.v_2.l, true)
        return Unit
      }
      27 -> {
        return p1 as Int
      }
      26 -> {
        p1 as u2.z_2
        return Unit
      }
      25 -> {
        u2.x_2.f(p1 as u2.z_2, 0)
        return Unit
      }
      24 -> {
        // Each cast in this chain must match, or a ClassCastException is thrown before the walk
        // starts.
        val destination = ((p1 as n.t_2).c() as s4.j_2).f as t4.h_2
        // Walks the destination hierarchy; no entry yields a result
        val iterator = r6.g7_2.c(destination).iterator()
        while (iterator.hasNext()) {
          iterator.next() as s4.t_2
        }
        return null
      }
      23 -> {
        return (p1 as s4.j_2).j
      }
      22 -> {
        val extras = p1 as p4.c_2
        return t4.a_2(androidx.lifecycle.l0_2.b(extras))
      }
      21 -> {
        val options = p1 as s4.c0_2
        options.b = true
        return Unit
      }
      20 -> {
        val destination = p1 as s4.t_2
        if (destination is s4.v_2) {
          val nodes = destination.j
          return nodes.a(nodes.a)
        }
        return null
      }
      19 -> {
        val destination = p1 as s4.t_2
        return destination.g
      }
      18 -> {
        p1 as p4.c_2
        return s4.m_2()
      }
      17 -> {
        val context = p1 as Context
        // Only one ContextWrapper layer is unwrapped. Applied again and again, it reaches a plain
        // Context and then yields null.
        return if (context is ContextWrapper) context.baseContext else null
      }
      16 -> {
        val context = p1 as Context
        return if (context is ContextWrapper) context.baseContext else null
      }
      15 -> {
        p1 as Float
        return Unit
      }
      14 -> {
        p1 as g2.c0_2
        return true
      }
      13 -> {
        p1 as s1.b_2
        return Unit
      }
      12 -> {
        val locals = p1 as CompositionLocalMap
        val context = locals.get(n2.l0_2.b) as Context
        // The choice depends only on whether the device reports the leanback software feature.
        val kind: Any? = if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
          s.b_2.c
        } else {
          s.e_2.b
        }
        return kind
      }
      11 -> {
        val value = p1 as Int
        return q.t1_2(value)
      }
      10 -> {
        val receiver = p1 as u2.z_2
        receiver.a(u2.v_2.c, u2.i_2.c)
        return Unit
      }
      9 -> {
        val locals = p1 as CompositionLocalMap
        val context = locals.get(n2.l0_2.b) as Context
        val density = locals.get(n2.i1_2.h) as j3.c_2
        val config = locals.get(q.i1_2.a) as q.h1_2?
        if (config == null) return null
        return q.k_2(context, density, config.a, config.b)
      }
      8 -> {
        p1 as Long
        return Unit
      }
      7 -> {
        p1 as k2.d1_2
        return Unit
      }
      6 -> {
        (p1 as m2.h0_2).a()
        return Unit
      }
      5 -> {
        val vector = p1 as o.m_2
        // The first float's raw bits fill the high 32 bits and the second's the low 32. The mask
        // stops sign extension: -1f has raw bits 0xBF800000, and without the mask toLong gives
        // 0xFFFFFFFFBF800000, which would overwrite the high half once it is ORed in.
        val packed = (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
        return s1.b_2(packed)
      }
      4 -> {
        val packed = (p1 as s1.b_2).a
        // A pair of NaN halves marks an unspecified value
        return if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
          // This reverses variant 5: the high 32 bits become the first float and the low 32 bits
          // the second.
          o.m_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        } else {
          p0.d0_2.a
        }
      }
      3 -> {
        val element = p1 as CoroutineContext.Element
        // A safe cast, so an element of any other type yields null instead of throwing.
        return element as? o9.q_2
      }
      2 -> {
        val popUpTo = p1 as s4.m0_2
        popUpTo.b = true
        return Unit
      }
      1 -> {
        // Declares a nullable string argument whose default is null, the same setup variant 0
        // applies.
        val builder = p1 as NavArgumentBuilder
        val stringType = NavType.StringType;
        builder.type = stringType
        builder.nullable = true
        builder.defaultValue = null
        return Unit
      }
      0 -> {
        val builder = p1 as NavArgumentBuilder
        val stringType = NavType.StringType;
        builder.type = stringType
        builder.nullable = true
        builder.defaultValue = null
        return Unit
      }
      else -> {
        val receiver = p1 as u2.z_2
        receiver.a(u2.v_2.l, true)
        return Unit
      }
    }
  }
}
