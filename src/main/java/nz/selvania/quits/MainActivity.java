/*
 * Hosts the Compose App and takes an invite code from the link that starts or reaches the
 * activity. onCreate and onNewIntent both pass their intent to handleIntent. handleIntent stores
 * the code in the shared PendingInvite only when InviteCode decodes it.
 */
package nz.selvania.quits;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.StringsKt;

import nz.selvania.quits.data.invite.InviteCode;
import nz.selvania.quits.data.invite.PendingInvite;

import org.koin.java.KoinJavaComponent;

public final class MainActivity extends ComponentActivity {
    /**
     * Resolved from Koin only on the first getValue, so the Koin container must already be running
     * when an intent arrives.
     */
    public final Lazy<PendingInvite> pendingInvite = KoinJavaComponent.inject(PendingInvite.class);

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        PendingInvite pendingInvite = this.pendingInvite.getValue();
        // The invite code is the part of the link after '#'; it is only kept if it decodes
        String code = StringsKt.trim(StringsKt.substringAfter(data.toString(), '#', "")).toString();
        // A link with no '#', or with nothing after it, yields an empty string. That case and an
        // undecodable code both leave any code stored earlier untouched.
        if (code.length() == 0 || InviteCode.INSTANCE.decode(code) == null) {
            code = null;
        }
        if (code != null) {
            pendingInvite.get_code().setValue(code);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        handleIntent(getIntent());
        ComponentActivityKt.setContent(this, null, (Composer composer, Integer changed) -> {
            AppKtKt.App(composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the one that
        // launched the activity.
        setIntent(intent);
        handleIntent(intent);
    }
}
