@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Chạy [task] trong [scope] (thêm [context] nếu có), như PageStepAction đổi thứ tự tiêu chí. */
fun launch(scope: CoroutineScope, context: CoroutineContext?, task: suspend CoroutineScope.() -> Unit) {
    scope.launch(context ?: EmptyCoroutineContext, block = task)
}
