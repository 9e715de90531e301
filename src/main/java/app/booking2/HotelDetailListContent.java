/*
 * Fills a lazy column with a room detail screen whose layout depends on $editMode. Room info comes
 * first, then a tenant section only when $tenantInfo is non-null, then a room section and one row
 * per entry of the room's "bedrooms" list. After that come a template block only in edit mode, a
 * separator, the amenity section, and a footer only outside edit mode. The edit flag, room JSON,
 * template and state holders are only forwarded to the section lambdas built here.
 */
package app.booking2;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.booking.LazyIndexedItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;

public final class HotelDetailListContent implements Function1 {
    public final JSONObject $tenantInfo;
    public final JSONObject $room;
    public final boolean $editMode;
    public final RoomDetails $template;
    public final MutableState $rentingTenant;
    public final MutableState $taking;
    public final MutableState $showStatusMenu;
    public final MutableState $laying;
    public final MutableState $titleEditValue;
    public final MutableState $titleDirty;
    public final CoroutineScope $scope;
    public final String $id;
    public final Set $valueTags;
    public final MutableState $selected;
    public final MutableIntState $fetchGeneration;

    public HotelDetailListContent(JSONObject tenantInfo, JSONObject room, boolean editMode, RoomDetails template, MutableState rentingTenant, MutableState taking, MutableState showStatusMenu, MutableState laying, MutableState titleEditValue, MutableState titleDirty, CoroutineScope scope, String id, Set valueTags, MutableState selected, MutableIntState fetchGeneration) {
        this.$tenantInfo = tenantInfo;
        this.$room = room;
        this.$editMode = editMode;
        this.$template = template;
        this.$rentingTenant = rentingTenant;
        this.$taking = taking;
        this.$showStatusMenu = showStatusMenu;
        this.$laying = laying;
        this.$titleEditValue = titleEditValue;
        this.$titleDirty = titleDirty;
        this.$scope = scope;
        this.$id = id;
        this.$valueTags = valueTags;
        this.$selected = selected;
        this.$fetchGeneration = fetchGeneration;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 LazyColumn = (y.h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // editMode is read once, and the same value goes to every section and to both conditional
        // blocks below, so a single invocation never mixes edit and view layouts.
        boolean editMode = this.$editMode;
        y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(862581343, true, new RoomInfoContent(this.$room, this.$template, editMode, this.$rentingTenant, 1)), 3);
        JSONObject jSONObject = this.$tenantInfo;
        if (jSONObject != null) {
            y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(-763130268, true, new PortalInfoSection(jSONObject, this.$taking, editMode, this.$showStatusMenu, 2)), 3);
        }
        JSONObject jSONObject2 = this.$room;
        y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(-1744622584, true, new SectionLambda(jSONObject2, 5)), 3);
        // Rows come from JsonUtils.optList on the room's "bedrooms" key. The same list feeds the
        // count, the index callbacks and ListItemContentLambda, which also gets the laying and
        // title edit state.
        List beds = JsonUtils.optList(jSONObject2, "bedrooms");
        FunctionalLambdas functionalLambdas = new FunctionalLambdas(2);
        int size = beds.size();
        LazyIndexedItems lazyIndexedItems = new LazyIndexedItems(10, functionalLambdas, beds);
        ListIndexCallback listIndexCallback = new ListIndexCallback(2, beds);
        ListItemContentLambda itemContent = new ListItemContentLambda(beds, editMode, this.$laying, this.$titleEditValue, 0);
        LazyColumn.q(size, lazyIndexedItems, listIndexCallback, new ComposableLambdaImpl(802480018, true, itemContent));
        // In edit mode the template block is added and the footer is left out; outside it the
        // reverse happens, so exactly one of the two appears.
        if (editMode) {
            y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(-685385011, true, new TemplateScreenContent(this.$titleDirty, 10)), 3);
        }
        y.h_2.p(LazyColumn, null, HotelComponents.separator, 3);
        // The amenity section always appears, with kind 0, the scope, id, tag set, selection state
        // and fetch generation.
        y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(1864577094, true, new AmenityCategoryContent(this.$template, editMode, this.$scope, this.$id, this.$valueTags, this.$selected, this.$fetchGeneration, 0)), 3);
        if (!editMode) {
            y.h_2.p(LazyColumn, null, HotelComponents.footerSection, 3);
        }
        return Unit.INSTANCE;
    }
}
