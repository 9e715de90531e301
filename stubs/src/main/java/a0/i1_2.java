// Stand-in for Compose foundation's lazy-layout NestedPrefetchScope under its renamed name: a = how
// many nested items to prefetch (-1: the strategy's own count), a(index) asks for an item ahead of
// time. The stand-in's lazy lists compose every item, so a request is only kept in the list.
package a0;

import java.util.ArrayList;
import java.util.List;

public final class i1_2 {
    public final int a;
    public final List<Integer> requests = new ArrayList<>();

    public i1_2(int nestedPrefetchItemCount) {
        this.a = nestedPrefetchItemCount;
    }

    public final void a(int index) {
        requests.add(index);
    }
}
