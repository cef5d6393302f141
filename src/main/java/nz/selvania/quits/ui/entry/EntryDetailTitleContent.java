/*
 * Composable content that draws an entry's title, either inside the delete dialog's formatted
 * title or as the top bar title. Both branches read the current title from the EntryDetailUiState
 * held in the shared state. When that title is empty, they use the fallback resource string
 * instead. The variant byte picks the branch once per instance.
 */
package nz.selvania.quits.ui.entry;

import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nz.selvania.quits.resources.String2_commonMainKt;

import okhttp3.Handshake$Companion;

import org.jetbrains.compose.resources.StringResource;

public final class EntryDetailTitleContent implements Function2 {
    public final byte variant;
    public final StringResource fallbackTitle;
    /**
     * Read on every invocation rather than captured as a plain value, so a recomposition picks up
     * title changes.
     */
    public final MutableState state;

    public EntryDetailTitleContent(MutableState state, StringResource fallbackTitle, byte variant) {
        this.variant = variant;
        this.state = state;
        this.fallbackTitle = fallbackTitle;
    }

    // Variant 0 renders the delete dialog title, any other the top bar title; an empty entry title falls back to the given resource
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        StringResource fallbackTitle = this.fallbackTitle;
        State state = this.state;
        switch (variant) {
            case 0:
                GapComposer composer = (GapComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldExecute decides from the changed flags whether the body must run. When it
                // returns false, the whole group is skipped and the previous output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringResource deleteTitle = (StringResource) String2_commonMainKt.expense_delete_title$delegate.getValue();
                    // The conditional stringResource call sits in its own replace group, so the
                    // composer's slot layout stays the same whether or not the fallback is used.
                    composer.startReplaceGroup(-1165807735);
                    String title = ((EntryDetailUiState) state.getValue()).title;
                    // Only an exact empty string triggers the fallback; a title made of spaces is
                    // shown as it is.
                    if (title.length() == 0) {
                        title = Handshake$Companion.stringResource(fallbackTitle, composer);
                    }
                    composer.end(false);
                    // The chosen title fills the single format argument of the delete title
                    // resource.
                    TextKt.Text_Nvy7gAk(Handshake$Companion.stringResource(deleteTitle, new Object[]{title}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                GapComposer composer2 = (GapComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.startReplaceGroup(-1311618107);
                    String barTitle = ((EntryDetailUiState) state.getValue()).title;
                    if (barTitle.length() == 0) {
                        barTitle = Handshake$Companion.stringResource(fallbackTitle, composer2);
                    }
                    composer2.end(false);
                    // The style is the titleLarge typography of the MaterialTheme in scope, read
                    // through composer.consume.
                    TextKt.Text_Nvy7gAk(barTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((MaterialTheme$Values) composer2.consume(MaterialThemeKt._localMaterialTheme)).typography.titleLarge, composer2, 0, 24576, 114686);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
