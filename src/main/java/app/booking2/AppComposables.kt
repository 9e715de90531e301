package app.booking2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object AppComposables {
    /** Nội dung gốc MainActivity đặt vào ComposeHost: cổng đăng nhập ([authGate]). */
    @JvmField
    val rootContent: ComposableLambda = composableLambdaInstance(0x6e637601, false, ToolbarActionsLambda(15))
}
