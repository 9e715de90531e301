/*
 * Renders one amenity category as an item in a Compose lazy list. Kind 0 is the item body: it
 * draws a HotelComponents.ItemCard whose content is a second instance of this class with kind 1,
 * built from the same fields. Kind 1 shows a message when the category has no amenities, then
 * hands the category, the selected set and the selection state to a ComposeBlock lambda. When
 * enabled and the selection differs from category.assigned, it adds an action button whose
 * remembered QrTaskRunner gets the scope, the selection, the query and the int state.
 */
package app.booking2;

import java.util.Set;

import app.ui5.QrTaskRunner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AmenityCategoryContent implements Function3 {
    // Selects which of the two bodies this instance renders
    public final int kind;
    /**
     * Category whose amenities and assigned value drive the kind 1 body.
     */
    public final RoomDetails category;
    /**
     * When false the action button is never offered; also passed on to ComposeBlock.
     */
    public final boolean enabled;
    /**
     * Coroutine scope handed to the action; its instance is one of the keys that rebuild that
     * action.
     */
    public final CoroutineScope sessionState;
    /**
     * Second key for rebuilding the action, and passed into it.
     */
    public final String searchQuery;
    public final Set selectedAmenities;
    /**
     * Current selection; null, or equal to category.assigned, hides the action button.
     */
    public final MutableState selectedState;
    /**
     * Int state passed into the action; not a remember key.
     */
    public final MutableIntState onSelectAmenity;

    public AmenityCategoryContent(RoomDetails category, boolean enabled, CoroutineScope sessionState, String searchQuery, Set selectedAmenities, MutableState selectedState, MutableIntState onSelectAmenity, int kind) {
        this.kind = kind;
        this.category = category;
        this.enabled = enabled;
        this.sessionState = sessionState;
        this.searchQuery = searchQuery;
        this.selectedAmenities = selectedAmenities;
        this.selectedState = selectedState;
        this.onSelectAmenity = onSelectAmenity;
    }

    /**
     * Each kind casts the three arguments to its own receiver type, the Composer and the change
     * flags, and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // shouldExecute lets Compose skip the body when the flags show nothing new and bit
                // 1 does not force a run; skipToGroupEnd then keeps the output composed earlier.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The card content is this same class with kind 1, so both bodies share every
                    // field; the lambda is remembered under a fixed key so recomposition reuses
                    // it.
                    HotelComponents.ItemCard(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1798644693, true, new AmenityCategoryContent(this.category, this.enabled, this.sessionState, this.searchQuery, this.selectedAmenities, this.selectedState, this.onSelectAmenity, 1), composer, 0), composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Each branch opens a replace group so the single endReplaceGroup after the
                    // if/else stays balanced; the non-empty branch opens an empty group.
                    if (this.category.amenities.isEmpty()) {
                        composer2.startReplaceGroup(-587882597);
                        String str = "Chưa có tiện ích nào trong danh mục.";
                        u0.p5_2.b(StringFormatter.format(str), null, HotelComponents.textColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    } else {
                        composer2.startReplaceGroup(-622715251);
                    }
                    composer2.endReplaceGroup();
                    w.c_2.b(null, w.i_2.g(6), w.i_2.g(2), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-47110406, true, new ComposeBlock(this.category, this.selectedAmenities, this.enabled, this.selectedState, 0), composer2, 0), composer2, 1573296, 57);
                    // Offer the action only when the selection differs from what is assigned
                    if (!this.enabled || this.selectedState.getValue() == null || Intrinsics.areEqual(this.selectedState.getValue(), this.category.assigned)) {
                        composer2.startReplaceGroup(-622715251);
                    } else {
                        composer2.startReplaceGroup(1920720762);
                        // The action is rebuilt only when the scope instance or the query changes;
                        // the non-short-circuit | makes both changed calls run every time, which
                        // keeps the composer's slot reads in step.
                        boolean inputsChanged = composer2.changedInstance(this.sessionState) | composer2.changed(this.searchQuery);
                        Object onApply = composer2.rememberedValue();
                        // Composer.Companion.getEmpty() marks first composition, when no action
                        // has been stored yet.
                        if (inputsChanged || onApply == Composer.Companion.getEmpty()) {
                            onApply = new QrTaskRunner(this.sessionState, this.selectedState, this.searchQuery, this.onSelectAmenity, 2);
                            composer2.updateRememberedValue(onApply);
                        }
                        HotelComponentCalls.ActionButton(1572912, 60, (Function0) onApply, HotelComponents.buttonContent, w.c_2.D(m1.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13), null, null, null, composer2, false);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
