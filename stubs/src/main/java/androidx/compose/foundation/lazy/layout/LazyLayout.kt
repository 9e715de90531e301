// Stand-in for androidx.compose.foundation.lazy.layout's prefetch node: nothing is prefetched
// (every item is composed), so the node only carries its key.
package androidx.compose.foundation.lazy.layout

class TraversablePrefetchStateNode(@JvmField var s: Any?)
