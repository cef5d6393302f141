package nz.selvania.quits;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdge$$ExternalSyntheticLambda0;
import androidx.activity.EdgeToEdge$enableEdgeToEdge$1$2;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeApi35;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BorderKt$$ExternalSyntheticLambda1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.window.DialogLayout$1;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.lifecycle.ViewModelKt;

import io.ktor.http.cio.MultipartEvent$Epilogue;
import io.ktor.util.date.GMTDate$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import nz.selvania.quits.data.invite.PendingInvite;

public final class MainActivity extends ComponentActivity {
    /**
     * Built on first getValue and then shared, so every link handled by this activity updates the
     * same pending invite.
     */
    public final SynchronizedLazyImpl pendingInvite$delegate = new SynchronizedLazyImpl(new GMTDate$$ExternalSyntheticLambda0((byte) 25));

    /**
     * Does nothing for a missing intent or one without a data URI. A new code replaces the stored
     * one only when it is valid, so a bad link never clears an earlier invite.
     */
    public final void handleIntent(Intent intent) {
        String deepLink;
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data == null || (deepLink = data.toString()) == null) {
            return;
        }
        PendingInvite pendingInvite = (PendingInvite) this.pendingInvite$delegate.getValue();
        // The invite code is the part of the link after '#'; it is only kept if it decodes
        String code = StringsKt.trim(StringsKt.substringAfter('#', deepLink, "")).toString();
        // A link without '#' gives an empty code, so it is dropped here, just like a code that
        // does not decode. Example: "…#abc" keeps "abc" only if "abc" decodes.
        if (code.length() == 0 || MultipartEvent$Epilogue.decode(code) == null) {
            code = null;
        }
        if (code != null) {
            pendingInvite._code.updateState(null, code);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new BorderKt$$ExternalSyntheticLambda1((byte) 1));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, new BorderKt$$ExternalSyntheticLambda1((byte) 1));
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Picked once per process by API level and cached in a static field, so later activities
        // reuse it. Example: API 31 gets EdgeToEdgeApi30.
        EdgeToEdgeApi28 edgeToEdgeImpl = EdgeToEdge.Impl;
        if (edgeToEdgeImpl == null) {
            edgeToEdgeImpl = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeApi35() : Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : new EdgeToEdgeApi28();
            EdgeToEdge.Impl = edgeToEdgeImpl;
        }
        EdgeToEdgeApi26 impl = edgeToEdgeImpl;
        EdgeToEdge$$ExternalSyntheticLambda0 setUpBars = new EdgeToEdge$$ExternalSyntheticLambda0(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Add a hidden view tagged with the implementation, unless the decor view already has one
        int childIndex = 0;
        while (true) {
            if (childIndex >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                View setUpView = new EdgeToEdge$enableEdgeToEdge$1$2(setUpBars, context);
                setUpView.setTag(impl);
                // 8 is View.GONE. With willNotDraw set, the helper view takes no space and is
                // never drawn.
                setUpView.setVisibility(8);
                setUpView.setWillNotDraw(true);
                viewGroup.addView(setUpView);
                break;
            }
            int nextIndex = childIndex + 1;
            View childAt = viewGroup.getChildAt(childIndex);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // A tagged child means this decor view was already set up, so a second helper view is
            // not added.
            if (childAt.getTag() instanceof EdgeToEdgeApi26) {
                break;
            } else {
                childIndex = nextIndex;
            }
        }
        setUpBars.run();
        Window window = getWindow();
        window.getClass();
        impl.adjustLayoutInDisplayCutoutMode(window);
        View decorView2 = getWindow().getDecorView();
        decorView2.getClass();
        DialogLayout$1 insetsCallback = new DialogLayout$1(decorView2, (byte) 1);
        int viewCompatInit = ViewCompat.$r8$clinit;
        WindowInsetsAnimationCompat.setCallback(decorView2, insetsCallback);
        // The launch intent is handled before the content is set, so a link that opened the app is
        // stored when the UI first composes.
        handleIntent(getIntent());
        ComposableLambdaImpl content = ComposableSingletons$AppKt._lambda$_1491680729;
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = existingChild instanceof ComposeView ? (ComposeView) existingChild : null;
        // An existing ComposeView is reused: only its content changes, and the owner tags are not
        // touched.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView3 = getWindow().getDecorView();
        // Each owner tag is set only when missing, so owners already attached to the decor view
        // are kept.
        if (ViewModelKt.get_2(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelKt.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (MathKt.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }
}
