package app.booking2;

import java.util.Comparator;

import org.json.JSONObject;

import kotlin.comparisons.ComparisonsKt;

/**
 * Order of the task board's two lists (LoadScreenEffect kind 2): mode 0 sorts the open list and
 * mode 1 the recently done one, by the same rule. The request whose "id" is name, the one a deep
 * link selected, comes first; sortedWith is stable, so the others keep the server's order.
 */
public final class TicketComparator implements Comparator {
    public final String name;
    public final int mode;

    public TicketComparator(String name, int mode) {
        this.name = name;
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // false sorts before true, so the selected request (not "other") goes first.
        Boolean other = !((JSONObject) obj).optString("id").equals(this.name);
        Boolean other2 = !((JSONObject) obj2).optString("id").equals(this.name);
        return ComparisonsKt.compareValues(other, other2);
    }
}
