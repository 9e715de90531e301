/*
 * Entry activity that initializes the API client and push channel, routes the launch intent to SSO
 * or deep-link handling, sets up edge-to-edge system bars, and installs the Compose root content.
 * The edge-to-edge implementation is chosen by SDK level once and cached in EdgeToEdge.impl, and a
 * hidden tagged view is added to the decor view at most once. onNewIntent repeats the
 * SSO/deep-link routing for intents delivered to the running instance.
 */
package com.sydebex.ncv;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeOwners;

import b3.DarkDetector;

import c.ComponentActivity;
import c.EdgeImpl;
import c.EdgeImpl28;
import c.EdgeImpl29;
import c.EdgeImpl30;
import c.EdgeImpl35;
import c.EdgeToEdge;
import c.EdgeToEdgeDelegate;
import c.EdgeToEdgeView;
import c.SystemBarStyle;

import app.ui.LayoutDefaults;

import androidx.compose.runtime.internal.ComposableLambda;

import i8.SavedStateOwnerLookup;

import chat.translate.ComposeHost;

import app.booking2.ApiClient;
import app.booking2.AppComposables;
import app.booking2.DeepLinkHandler;
import app.booking2.PushManager;
import app.booking2.SsoLogin;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApiClient.init(getApplicationContext());
        final var appContext = getApplicationContext();
        PushManager.appContext = appContext.getApplicationContext();
        PushManager.ensureChannel(appContext.getApplicationContext());
        // Only on a fresh start, so a restored activity does not handle the same launch intent
        // again.
        if (null == savedInstanceState) {
            // SSO gets the first chance; deep-link handling runs only when handleSsoIntent returns
            // false.
            if (!SsoLogin.handleSsoIntent(getIntent()))
                DeepLinkHandler.handleDeepLink(getIntent());
        }

        // The light style uses zero scrims, while the dark style uses the shared scrim colors from
        // EdgeToEdge.
        final var light = new SystemBarStyle(0, 0, new DarkDetector(1));
        final var dark = new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, new DarkDetector(1));

        final var decorView = getWindow().getDecorView();

        // Cached per process; for example, SDK 33 selects EdgeImpl30 and SDK 27 falls through to
        // the base EdgeImpl.
        EdgeImpl impl = EdgeToEdge.impl;
        if (impl == null) {
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeImpl35();
            } else if (sdk >= 30) {
                impl = new EdgeImpl30();
            } else if (sdk >= 29) {
                impl = new EdgeImpl29();
            } else if (sdk >= 28) {
                impl = new EdgeImpl28();
            } else {
                impl = new EdgeImpl();
            }
            EdgeToEdge.impl = impl;
        }

        final var onApply = new EdgeToEdgeDelegate(impl, light, dark, this, decorView, 0);

        // Chỉ gắn view đánh dấu một lần.
        final var g = (ViewGroup) decorView;
        // Any decor child tagged with an EdgeImpl marks the view as already added; a null child
        // throws IndexOutOfBoundsException.
        boolean hasView = false;
        for (int index = 0; index < g.getChildCount(); index++) {
            final var it = g.getChildAt(index);
            if (it == null) {
                throw new IndexOutOfBoundsException();
            }
            if (it.getTag() instanceof EdgeImpl) {
                hasView = true;
                break;
            }
        }
        if (!hasView) {
            // The view holds onApply, is tagged with impl so the scan above finds it, and is
            // hidden (visibility 8, GONE) and not drawn.
            final var view = new EdgeToEdgeView(onApply, g.getContext());
            view.setTag(impl);
            view.setVisibility(8);
            view.setWillNotDraw(true);
            g.addView(view);
        }

        onApply.run();

        impl.apply(getWindow());

        final ComposableLambda content = AppComposables.rootContent;
        // If the content frame's first child is already a ComposeHost, only its content is
        // replaced and no new container is set.
        final var view = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final var existingContainer = view instanceof ComposeHost ? (ComposeHost) view : null;
        if (null != existingContainer) {
            existingContainer.setParentCompositionContext(null);
            existingContainer.setContent(content);
        } else {
            final var container = new ComposeHost(this);
            container.setParentCompositionContext(null);
            container.setContent(content);
            final var decorView1 = getWindow().getDecorView();
            // Owners are set on the decor view only where missing, before setContentView, so the
            // attached Compose host can find lifecycle, view-model and saved-state owners.
            final var lifecycleOwner = ViewTreeOwners.findLifecycleOwner(decorView1);
            if (lifecycleOwner == null) ViewTreeOwners.setLifecycleOwner(decorView1, this);
            if (ViewTreeOwners.findViewModelStoreOwner(decorView1) == null) decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
            if (SavedStateOwnerLookup.find(decorView1) == null) decorView1.setTag(R.id.view_tree_saved_state_registry_owner, this);
            setContentView(container, LayoutDefaults.params);
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launch one.
        setIntent(intent);
        if (!SsoLogin.handleSsoIntent(intent)) DeepLinkHandler.handleDeepLink(intent);
    }
}
