package app.nav

import app.booking2.DeepLinkHandler
import app.booking2.StringFormatter
import app.booking2.UserProfile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import navconfig.RouteOptions
import androidx.compose.runtime.MutableState
import app.booking2.ChuEmitter

class NavigationCollector : FlowCollector<Any?> {
    val mode: Int
    val context: Any?
    val next: Any?
    val handler: Any?

    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        mode = 2
        context = matched
        next = collector
        handler = predicate
    }

    /**
     * Generic constructor; for mode 1 context is the profile, next the navigator and handler the
     * current route.
     */
    constructor(context: Any?, next: Any?, handler: Any?, mode: Int) {
        this.mode = mode
        this.context = context
        this.next = next
        this.handler = handler
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            1 -> {
                val link = value as String
                val currentRoute = handler as String
                val navigator = next as s4.y_2
                val profile = context as UserProfile
                // Clears the pending link before parsing, so it is consumed even when it is not
                // valid.
                DeepLinkHandler.pendingLink.value = null
                var target: Pair<String, String>? = null
                if (link.startsWith("ncv://", false)) {
                    // Path segments of the link, without query and fragment.
                    val segments = link.removePrefix("ncv://")
                        .substringBefore('?')
                        .substringBefore('#')
                        .split('/')
                        .filter { !it.isBlank() }
                    if (segments.size >= 2 && DeepLinkHandler.sections.contains(segments[0]) &&
                        DeepLinkHandler.idPattern.matches(segments[1])
                    ) {
                        target = Pair(segments[0], segments[1])
                    }
                }
                if (target != null) {
                    val section = target.first
                    val id = target.second
                    val deniedMessage = StringFormatter.format("Tài khoản của bạn không mở được mục này trên ứng dụng.")
                    // Sections without a branch here are ignored silently.
                    when (section) {
                        "chat" -> {
                            if (profile.hasPermission("booking.write")) {
                                s4.y_2.b(navigator, "luot/$id/chat")
                            } else {
                                ChuEmitter.send(deniedMessage)
                            }
                        }
                        "viec" -> {
                            if (profile.hasPermission("request.read")) {
                                DeepLinkHandler.selectedRequestId.value = id
                                // Users who also hold booking.write go to viec-tong, others to
                                // viec, before the request route is opened.
                                val route = if (profile.hasPermission("booking.write")) "viec-tong" else "viec"
                                navigator.navigate(route, RouteOptions(currentRoute, 8))
                                s4.y_2.b(navigator, "yeu-cau/$id")
                            } else {
                                ChuEmitter.send(deniedMessage)
                            }
                        }
                        "thong_bao" -> {
                            // The id is not used here; only read-only users reach thong-bao, and
                            // everyone else goes to thong-bao-ql without a permission check.
                            if (!profile.hasPermission("booking.write") && profile.hasPermission("request.read")) {
                                navigator.navigate("thong-bao", RouteOptions(currentRoute, 8))
                            } else {
                                s4.y_2.b(navigator, "thong-bao-ql")
                            }
                        }
                        "kiem_phong" -> {
                            if (profile.hasPermission("request.read")) {
                                s4.y_2.b(navigator, "kiem/$id")
                            } else {
                                ChuEmitter.send(deniedMessage)
                            }
                        }
                    }
                }
            }
            2 -> {
                // Drops values until the predicate first returns false, then passes everything on.
                val matched = context as Ref.BooleanRef
                // Once the flag is set, every later value is forwarded without calling the
                // predicate.
                if (matched.element) {
                    (next as FlowCollector<Any?>).emit(value)
                    return
                }
                if ((handler as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                // The first value failing the predicate is forwarded too, not dropped.
                matched.element = true
                (next as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
