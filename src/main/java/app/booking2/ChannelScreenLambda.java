/*
 * Holds the arguments for one HotelComponents.statRow call and replays them whenever Compose
 * invokes it as a two-argument composable lambda.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Gọi composable HotelComponents.statRow với các tham số đã lưu.
 */
public final class ChannelScreenLambda implements Function2 {
    public final String channelId;
    public final String channelName;
    public final long modifier;
    public final m1.r_2 onBack;
    public final String role;
    public final Function0 bottomPadding;
    public final int defaults;

    /**
     * The seventh argument, i, is not stored. Only the last int is kept, as defaults, and passed
     * through to statRow.
     */
    public ChannelScreenLambda(String str, String str2, long j, m1.r_2 modifier2, String str3, Function0 callback, int i, int i2) {
        this.channelId = str;
        this.channelName = str2;
        this.modifier = j;
        this.onBack = modifier2;
        this.role = str3;
        this.bottomPadding = callback;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;

        HotelComponents.statRow(
                this.channelId,
                this.channelName,
                this.modifier,
                this.onBack,
                this.role,
                this.bottomPadding,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(385),
                this.defaults
        );

        return Unit.INSTANCE;
    }
}
