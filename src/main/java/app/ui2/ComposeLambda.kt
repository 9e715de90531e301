/*
 * Dispatches on kind to bodies that either resolve a typeface or emit composable UI through the
 * passed Composer. Kind 0 loads a font; kinds 1 to 4 build a screen header, two option cards with
 * a button, a launched customer effect, and a lazy notice list. Any other kind forwards a
 * lazy-list item to the captured action. The composable bodies share one pattern: read a slot with
 * rememberedValue, rebuild the callback when an input changed or the slot is still empty, then
 * store it. The remember reads must therefore happen in the same order on every composition.
 */
package app.ui2

import android.graphics.Typeface
import app.actions.ComposeLambda as ActionComposeLambda
import app.actions.TypefaceChainNode
import app.booking.ActionLambda
import app.booking2.Destination
import app.booking2.listPadding
import app.booking2.JsonUtils
import app.booking2.OutboxManager
import app.booking2.SelectionState
import app.booking2.TaskLoadLambda
import app.booking2.TurnCreateAction
import app.booking2.UserProfile
import app.fonts.ButtonStyle
import app.fonts.FontFamilyKey
import app.fonts.FontProvider
import app.fonts.FontStyleArg
import app.fonts.FontWeightArg
import app.fonts.LoadedFontResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import kotlin.Triple
import app.layout.ButtonLayout
import app.layout.ColumnScope
import app.lazylayout.LazyItemScope
import app.nav.ComposeScope
import app.remote.ApiService
import app.remote.actions.CustomerEffect
import app.routes.FormSection
import app.routes.RouteIconsA
import app.routes.RouteIconsB
import app.runtime.launchEffect
import w.c_2 as ButtonLayoutU0
import org.json.JSONObject
import app.booking2.LocaleStrings
import app.booking2.getList
import app.booking2.HotelComponentCalls

/**
 * Several four-argument lambdas in one class: [kind] selects the body and [captured] is the value it closes over.
 * Where the last argument is an int, its bits are the composer's change flags for the other arguments.
 */
class ComposeLambda(
    val kind: Int,
    val captured: Any,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // Composer.Empty is what rememberedValue returns for a slot not yet written, so comparing
        // against it detects the first composition.
        val composer = Composer.Empty
        return when (kind) {
            0 -> {
                val resolver = captured as FontResolver
                val family = p1 as FontFamilyKey
                val style = p2 as ButtonStyle
                val weightArg = p3 as FontWeightArg
                val fontStyleArg = p4 as FontStyleArg

                val result = (resolver.loader as FontProvider).load(family, style, weightArg.value, fontStyleArg.value)
                // A loaded result already carries its typeface. Anything else is wrapped in a node
                // linked to the previous chain head, and that node becomes the new head, so
                // resolver.chain grows by one for each load that is not yet resolved.
                if (result is LoadedFontResult) {
                    result.typeface as Typeface
                } else {
                    val node = TypefaceChainNode(result, resolver.chain)
                    resolver.chain = node
                    node.value as Typeface
                }
            }
            1 -> {
                val ctx = captured as ComposableLambda
                val scope = p1 as ComposeScope
                val entry = p2 as Triple<Any?, Any?, Any?>
                val comp = p3 as Composer

                // The header content is a composable lambda under the fixed key 483364076,
                // wrapping kind 7 of the actions lambda with the captured context and the entry
                // triple.
                HotelComponentCalls.screenHeader(
                    Destination.LeTan,
                    composableLambda(comp, 483364076, true, ActionComposeLambda(7, ctx, entry)),
                    comp,
                    54,
                )
                Unit
            }
            2 -> {
                val destinationResolver = captured as ApiService
                val scope = p1 as ColumnScope
                val destination = p2 as () -> Any?
                val comp = p3 as Composer
                val rawBits = p4 as Int

                var paramBits = rawBits
                // When the caller left a parameter's bits at zero, the composer is asked directly:
                // scope gets 4 if changed and 2 if not, and destination gets 32 or 16. With
                // rawBits 0 and nothing changed, paramBits becomes 2 or 16 = 18.
                if ((rawBits and 6) == 0) {
                    paramBits = (if (comp.changed(scope)) 4 else 2) or rawBits
                }
                if ((rawBits and 48) == 0) {
                    paramBits = paramBits or (if (comp.changedInstance(destination)) 32 else 16)
                }

                // The first argument is false only when paramBits and 0x93 equals exactly 146. For
                // example, paramBits 18 gives 18 and 0x93 = 18, so the cards are emitted.
                if (comp.shouldExecute((paramBits and 0x93) != 146, paramBits and 1)) {
                    val scanIcon = RouteIconsA.icon()
                    val scanTitle = LocaleStrings.translate("Quét giấy công tác")
                    val scanHint = LocaleStrings.translate("Chụp giấy đề nghị đi công tác — AI điền sẵn, bạn soát lại.")
                    // 32 in these bits means the caller already reported the callback as changed
                    val destinationBits = paramBits and 0x70
                    // Each card's callback is rebuilt when the destination is flagged as changed
                    // or the resolver instance differs. The two actions differ only in their last
                    // argument, 0 for scanning and 1 for manual entry.
                    val scanChanged = (destinationBits == 32) or comp.changedInstance(destinationResolver)
                    var onScan = comp.rememberedValue()
                    if (scanChanged || onScan === composer) {
                        onScan = TurnCreateAction(destination, destinationResolver, 0)
                        comp.updateRememberedValue(onScan)
                    }
                    HotelComponentCalls.optionCard(
                        scanIcon,
                        scanTitle,
                        scanHint,
                        true,
                        onScan as () -> Any?,
                        comp,
                        3072,
                    )
                    ButtonLayout.spacer(w.u1_2.n(m1.r_2, 10), comp)

                    val manualIcon = RouteIconsB.icon()
                    val manualTitle = LocaleStrings.translate("Nhập tay")
                    val manualHint = LocaleStrings.translate("Chọn khách cũ hoặc khai khách mới, chọn căn và phòng ngủ.")
                    val manualChanged = comp.changedInstance(destinationResolver) or (destinationBits == 32)
                    var onManual = comp.rememberedValue()
                    if (manualChanged || onManual === composer) {
                        onManual = TurnCreateAction(destination, destinationResolver, 1)
                        comp.updateRememberedValue(onManual)
                    }
                    HotelComponentCalls.optionCard(
                        manualIcon,
                        manualTitle,
                        manualHint,
                        false,
                        onManual as () -> Any?,
                        comp,
                        3072,
                    )

                    ButtonLayout.spacer(w.u1_2.n(m1.r_2, 6), comp)
                    // The destination's change bits are shifted down into the button's flags, with
                    // infix calls evaluated left to right: paramBits 34 gives 34 shr 3 = 4, then 4
                    // and 14 = 4.
                    ButtonLayoutU0.button(
                        (paramBits shr 3 and 14) or 0x30000000,
                        508,
                        destination,
                        JsonUtils.defaultButtonColors,
                        scope.align(m1.r_2, m1.c_2.r),
                        null,
                        null,
                        null,
                        comp,
                        false,
                    )
                } else {
                    // Skipping leaves the group's earlier output and its remembered callbacks in
                    // place.
                    comp.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val router = captured as MutableState<Any?>
                val handler = p1 as UserProfile
                p2 as () -> Any?
                val comp = p3 as Composer
                p4 as Int

                // The effect is recreated only when the handler instance changes, and the same
                // handler is also passed to launchEffect alongside the shared router state.
                val handlerChanged = comp.changedInstance(handler)
                var effect = comp.rememberedValue()
                if (handlerChanged || effect === composer) {
                    effect = CustomerEffect(handler, router, null, 9)
                    comp.updateRememberedValue(effect)
                }
                launchEffect(effect as (Any?, Any?) -> Any?, handler, comp)
                Unit
            }
            4 -> {
                val actionProvider = captured as SelectionState
                val user = p1 as JSONObject
                val keyResolver = p2 as () -> Any?
                val comp = p3 as Composer
                val rawBits = p4 as Int

                // mergeOfflineData is called on every pass through this body, before any remember
                // check, and the load effect is remembered against the merged instance.
                val merged = OutboxManager.mergeOfflineData(user)
                val notices = merged.getList("notices")
                val mergedChanged = comp.changedInstance(merged)
                var effect = comp.rememberedValue()
                if (mergedChanged || effect === composer) {
                    effect = TaskLoadLambda(merged, null, 1)
                    comp.updateRememberedValue(effect)
                }
                launchEffect(effect as (Any?, Any?) -> Any?, merged, comp)

                val padding = listPadding
                val spacing = w.i_2.g(12)
                // Here && binds tighter than ||. If the caller's bits for keyResolver are 0, then
                // 0 xor 0x30 = 48 > 32, so comp.changed is asked. If they are 0x20, then 0x20 xor
                // 0x30 = 16 fails that test, but (rawBits and 0x30) == 32 makes the result true.
                val contentChanged = comp.changedInstance(notices) or comp.changedInstance(actionProvider) or
                    (((rawBits and 0x70) xor 0x30) > 32 && comp.changed(keyResolver) || (rawBits and 0x30) == 32)
                var content = comp.rememberedValue()
                if (contentChanged || content === composer) {
                    content = ActionLambda(notices, actionProvider, keyResolver, 19)
                    comp.updateRememberedValue(content)
                }
                FormSection.lazyColumn(
                    null,
                    null,
                    padding,
                    spacing,
                    null,
                    null,
                    false,
                    null,
                    content as (Any?) -> Any?,
                    comp,
                    24960,
                    491,
                )
                Unit
            }
            else -> {
                // This branch serves every kind other than 0 to 4, and p1 and p2 are cast only as
                // type checks.
                val action = captured as (Any?, Any?, Any?) -> Any?
                p1 as LazyItemScope
                p2 as Int
                val comp = p3 as Composer
                val rawBits = p4 as Int

                var paramBits = rawBits
                // Only the item scope's bits are filled in here. The action receives paramBits and
                // 14, so only bits 2, 4 and 8 reach it; for example, paramBits 5 passes 4.
                if ((rawBits and 6) == 0) {
                    paramBits = paramBits or (if (comp.changed(p1)) 4 else 2)
                }
                // Mask 0x83 keeps bits 128, 2 and 1, and the first argument is false only when
                // those equal 130.
                if (comp.shouldExecute((paramBits and 0x83) != 130, paramBits and 1)) {
                    action.invoke(p1, comp, paramBits and 14)
                } else {
                    comp.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
