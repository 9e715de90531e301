package app.booking2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Fills a LazyColumn with rooms. When the status filter is "all" the rooms are grouped by status
 * under headers; for any other filter they form one run without a header.
 */
public final class RoomListBuilder implements d9.c_2 {
    public final k1.t_2 $rooms;
    public final y0.t0_2 $showDemoHint;
    public final y0.t0_2 $statusFilter;
    public final SelectionState $selection;
    public final s4.y_2 $context;
    public final k1.t_2 $roomsAll;
    public final y0.t0_2 $uiMsg;
    public final y0.a1_2 $serverFetched;
    public final y0.t0_2 $emptyLabel;
    public final y0.a1_2 $serverTotal;

    public RoomListBuilder(k1.t_2 roomList, y0.t0_2 mutableState, y0.t0_2 mutableState2, SelectionState selectionState, s4.y_2 context, k1.t_2 roomList2, y0.t0_2 mutableState3, y0.a1_2 counterHolder, y0.t0_2 mutableState4, y0.a1_2 counterHolder2) {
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
    public final Object e(Object obj) {
        q8.g_2 group;
        y.h_2 LazyColumn = (y.h_2) obj;
        e9.k_2.e(LazyColumn, "$this$LazyColumn");
        k1.t_2 rooms = this.$rooms;
        // An empty list adds a placeholder item but does not return, so the tip, group and footer
        // steps still run on the empty list.
        if (rooms.isEmpty()) {
            y.h_2.p(LazyColumn, null, JsonUtils.EmptyRoomsItem, 3);
        }
        y0.t0_2 showDemoHint = this.$showDemoHint;
        if ((Boolean) showDemoHint.getValue()) {
            // The fixed key "gop-huong-dan" gives the tip item a stable identity across
            // recompositions.
            y.h_2.p(LazyColumn, "gop-huong-dan", JsonUtils.TipItem, 2);
        }
        List rooms2;
        if (e9.k_2.a((String) this.$statusFilter.getValue(), "all")) {
            // This array fixes the group order: dang-o, sap-den, da-tra, da-huy, da-gop. Groups
            // appear in this order whatever order the rooms arrive in.
            q8.g_2[] routeLabelArr = new q8.g_2[5];
            String s = StringFormatter.format("\u0110ang \u1edf");
            routeLabelArr[0] = new q8.g_2("dang-o", s);
            String s2 = StringFormatter.format("S\u1eafp \u0111\u1ebfn");
            routeLabelArr[1] = new q8.g_2("sap-den", s2);
            String s3 = StringFormatter.format("\u0110\u00e3 tr\u1ea3");
            routeLabelArr[2] = new q8.g_2("da-tra", s3);
            String s4 = StringFormatter.format("\u0110\u00e3 hu\u1ef7");
            routeLabelArr[3] = new q8.g_2("da-huy", s4);
            String s5 = StringFormatter.format("\u0110\u00e3 g\u1ed9p");
            routeLabelArr[4] = new q8.g_2("da-gop", s5);
            Iterable<q8.g_2> groups = r6.k0_2.h(routeLabelArr);
            ArrayList arrayList = new ArrayList();
            for (q8.g_2 group2 : groups) {
                String str = (String) group2.e;
                String str2 = (String) group2.f;
                ArrayList arrayList2 = new ArrayList();
                // The full room list is scanned once per group, so five passes in all. Each room
                // maps to exactly one key and so lands in exactly one group.
                Iterator cursor = rooms.listIterator();
                while (cursor.hasNext()) {
                    Object next = cursor.next();
                    String opt = JsonUtils.optStringOrNull((JSONObject) next, "status");
                    String s6;
                    if (opt != null) {
                        // Both "confirmed" and "pending" map to sap-den. A null status or any
                        // status not listed falls into da-huy, so a room with status "draft" shows
                        // under da-huy.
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
                // Groups with no matching rooms are dropped, so an empty status gets no header.
                if (arrayList2.isEmpty()) {
                    arrayList2 = null;
                }
                if (arrayList2 != null) {
                    group = new q8.g_2(str2, arrayList2);
                } else {
                    group = null;
                }
                if (group != null) {
                    arrayList.add(group);
                }
            }
            rooms2 = arrayList;
        } else {
            // For any filter other than "all", a single group with a null key is built, and the
            // header step below skips it.
            c1.c_2 items = k1.u_2.f(rooms).c;
            rooms2 = r6.k0_2.g(new q8.g_2(null, items));
        }
        int index = 0;
        for (Object entry : rooms2) {
            q8.g_2 routeLabel = (q8.g_2) entry;
            String key = (String) routeLabel.e;
            List groupRooms = (List) routeLabel.f;
            if (key != null) {
                // Header items are keyed "nhom-" plus the group label, so the labels must differ
                // from each other for the keys to stay unique.
                LabelContent header = new LabelContent(key, 1);
                y.h_2.p(LazyColumn, "nhom-" + key, new g1.g_2(header, true, 1331549125), 2);
            }
            // index is the position of the group's first room in the flattened list. For example,
            // groups of 3 and 2 rooms start at 0 and 3.
            int nextIndex = groupRooms.size() + index;
            ItemKeyLambda keyLambda = new ItemKeyLambda(25);
            int size = groupRooms.size();
            e0.m0_2 itemKey = new e0.m0_2(22, keyLambda, groupRooms);
            ListIndexAction contentType = new ListIndexAction(6, groupRooms);
            BookingListItem item = new BookingListItem(groupRooms, this.$selection, index, this.$context, showDemoHint, this.$roomsAll, this.$uiMsg);
            LazyColumn.q(size, itemKey, contentType, new g1.g_2(item, true, 2039820996));
            index = nextIndex;
        }
        int size = rooms.size();
        y0.a1_2 serverFetched = this.$serverFetched;
        // The footer appears only while fewer rooms are held here than serverFetched reports.
        if (size < serverFetched.h()) {
            ListFooter footer = new ListFooter(this.$emptyLabel, this.$serverTotal, rooms, serverFetched);
            y.h_2.p(LazyColumn, null, new g1.g_2(footer, true, -1964257842), 3);
        }
        return q8.o_2.a;
    }
}
