/*
 * Fills a LazyColumn from a snapshot list of room JSON objects. It may add a placeholder item when
 * the list is empty and a keyed hint item. It then splits rooms into labeled status groups when
 * the filter is exactly "all", or one unlabeled group otherwise. Each group adds a header and a
 * batch of BookingListItem rows that receive a running start index. A footer is added when fewer
 * rooms are held than the serverFetched count.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListBuilder implements Function1 {
    public final SnapshotStateList $rooms;
    public final MutableState $showDemoHint;
    public final MutableState $statusFilter;
    public final SelectionState $selection;
    public final s4.y_2 $context;
    public final SnapshotStateList $roomsAll;
    public final MutableState $uiMsg;
    /**
     * Compared with the number of loaded rooms to decide whether the footer is shown.
     */
    public final MutableIntState $serverFetched;
    public final MutableState $emptyLabel;
    /**
     * Used only by the footer lambda.
     */
    public final MutableIntState $serverTotal;

    public RoomListBuilder(SnapshotStateList roomList, MutableState mutableState, MutableState mutableState2, SelectionState selectionState, s4.y_2 context, SnapshotStateList roomList2, MutableState mutableState3, MutableIntState counterHolder, MutableState mutableState4, MutableIntState counterHolder2) {
        this.$rooms = roomList;
        this.$showDemoHint = mutableState;
        this.$statusFilter = mutableState2;
        this.$selection = selectionState;
        this.$context = context;
        this.$roomsAll = roomList2;
        this.$uiMsg = mutableState3;
        this.$serverFetched = counterHolder;
        this.$emptyLabel = mutableState4;
        this.$serverTotal = counterHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair group;
        y.h_2 LazyColumn = (y.h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SnapshotStateList rooms = this.$rooms;
        // Adding the placeholder does not stop the rest. Under "all" every group is then empty and
        // dropped; under other filters one group with zero items is still passed to the
        // LazyColumn.
        if (rooms.isEmpty()) {
            y.h_2.p(LazyColumn, null, new ActionContentLambda(19), 3);
        }
        MutableState showDemoHint = this.$showDemoHint;
        if ((Boolean) showDemoHint.getValue()) {
            // The fixed key keeps the hint item's identity stable across list changes.
            y.h_2.p(LazyColumn, "gop-huong-dan", new ActionContentLambda(20), 2);
        }
        List rooms2;
        if (Intrinsics.areEqual((String) this.$statusFilter.getValue(), "all")) {
            // The array order fixes the order in which the group headers appear.
            Pair[] routeLabelArr = new Pair[5];
            String s = StringFormatter.format("\u0110ang \u1edf");
            routeLabelArr[0] = new Pair("dang-o", s);
            String s2 = StringFormatter.format("S\u1eafp \u0111\u1ebfn");
            routeLabelArr[1] = new Pair("sap-den", s2);
            String s3 = StringFormatter.format("\u0110\u00e3 tr\u1ea3");
            routeLabelArr[2] = new Pair("da-tra", s3);
            String s4 = StringFormatter.format("\u0110\u00e3 hu\u1ef7");
            routeLabelArr[3] = new Pair("da-huy", s4);
            String s5 = StringFormatter.format("\u0110\u00e3 g\u1ed9p");
            routeLabelArr[4] = new Pair("da-gop", s5);
            Iterable<Pair> groups = CollectionsKt.listOf(routeLabelArr);
            ArrayList arrayList = new ArrayList();
            for (Pair group2 : groups) {
                String str = (String) group2.getFirst();
                String str2 = (String) group2.getSecond();
                ArrayList arrayList2 = new ArrayList();
                Iterator cursor = rooms.listIterator();
                while (cursor.hasNext()) {
                    Object next = cursor.next();
                    String opt = JsonUtils.optStringOrNull((JSONObject) next, "status");
                    String s6;
                    // Java's switch on a null String would throw, so a missing status is handled
                    // before it.
                    if (opt != null) {
                        // "confirmed" and "pending" share one group. Any other text, like an
                        // unknown status, falls to "da-huy" together with missing ones.
                        switch (opt) {
                            case "staying":
                                s6 = "dang-o";
                                break;
                            case "merged":
                                s6 = "da-gop";
                                break;
                            case "confirmed":
                                s6 = "sap-den";
                                break;
                            case "pending":
                                s6 = "sap-den";
                                break;
                            case "checkedout":
                                s6 = "da-tra";
                                break;
                            default:
                                s6 = "da-huy";
                                break;
                        }
                    } else {
                        s6 = "da-huy";
                    }
                    if (s6.equals(str)) {
                        arrayList2.add(next);
                    }
                }
                // Groups with no rooms are dropped, so no header is emitted for them.
                if (arrayList2.isEmpty()) {
                    arrayList2 = null;
                }
                if (arrayList2 != null) {
                    group = new Pair(str2, arrayList2);
                } else {
                    group = null;
                }
                if (group != null) {
                    arrayList.add(group);
                }
            }
            rooms2 = arrayList;
        } else {
            // Takes a plain copy of the snapshot list; the null key below means no header for this
            // single group.
            List items = rooms.toList();
            rooms2 = CollectionsKt.listOf(new Pair(null, items));
        }
        // Running offset of each group's first room in the whole list, e.g. groups of 2 and 3
        // rooms start at 0 and 2, and BookingListItem receives this offset.
        int index = 0;
        for (Object entry : rooms2) {
            Pair routeLabel = (Pair) entry;
            String key = (String) routeLabel.getFirst();
            List groupRooms = (List) routeLabel.getSecond();
            if (key != null) {
                LabelContent header = new LabelContent(key, 1);
                // The header key is built from the displayed label text rather than from the route
                // id.
                y.h_2.p(LazyColumn, "nhom-" + key, new ComposableLambdaImpl(1331549125, true, header), 2);
            }
            int nextIndex = groupRooms.size() + index;
            ItemKeyLambda keyLambda = new ItemKeyLambda(25);
            int size = groupRooms.size();
            e0.m0_2 itemKey = new e0.m0_2(22, keyLambda, groupRooms);
            ListIndexAction contentType = new ListIndexAction(6, groupRooms);
            BookingListItem item = new BookingListItem(groupRooms, this.$selection, index, this.$context, showDemoHint, this.$roomsAll, this.$uiMsg);
            // Adds size items whose keys and content types come from lambdas over this group's
            // list.
            LazyColumn.q(size, itemKey, contentType, new ComposableLambdaImpl(2039820996, true, item));
            index = nextIndex;
        }
        int size = rooms.size();
        MutableIntState serverFetched = this.$serverFetched;
        // With 20 rooms loaded and serverFetched at 35 the footer is shown; at 35 or more it is
        // not.
        if (size < serverFetched.getIntValue()) {
            ToolbarItemLambda footer = new ToolbarItemLambda(this.$emptyLabel, this.$serverTotal, rooms, serverFetched);
            y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(-1964257842, true, footer), 3);
        }
        return Unit.INSTANCE;
    }
}
