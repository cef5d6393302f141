/*
 * Renders the relay limits on the settings screen as Compose content. One RelayInfo is captured,
 * and invoke(composer, flags) draws a different group of label/value rows depending on classId.
 * Branch 0 lists the body, record and per-group limits. Branch 1 shows the retention text and then
 * the two group time-to-live rows. Branch 2 shows whether an instance secret is required, and any
 * other classId hands the same RelayInfo to SettingsScreenKt.Reported. Each row goes through
 * SettingsScreenKt.Field with a label read from string resources during composition, so invoke
 * must be called from inside a composition.
 */
package nz.selvania.quits.ui.settings;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nz.selvania.quits.data.sync.RelayInfo;
import nz.selvania.quits.resources.String2_commonMainKt;
import nz.selvania.quits.resources.String3_commonMainKt;

import okhttp3.Handshake$Companion;

import org.jetbrains.compose.resources.StringResource;

public final class RelayInfoFieldsLambda implements Function2 {
    // Selects which of the composable bodies below this instance runs
    public final byte classId;
    /**
     * The relay limits read by every branch; it is never reassigned after construction.
     */
    public final RelayInfo relayInfo;

    /**
     * The int argument is ignored; instances built this way always take classId 3, which falls to
     * the default branch and renders SettingsScreenKt.Reported.
     */
    public RelayInfoFieldsLambda(RelayInfo relayInfo, int i) {
        this.classId = 3;
        this.relayInfo = relayInfo;
    }

    public RelayInfoFieldsLambda(RelayInfo relayInfo, byte classId) {
        this.classId = classId;
        this.relayInfo = relayInfo;
    }

    /**
     * p1 is the GapComposer and p2 the boxed changed-flags Integer; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.classId) {
            case 0:
                GapComposer composer = (GapComposer) p1;
                int flags = ((Integer) p2).intValue();
                // Runs the rows unless the composer reports it may skip this group; the else
                // branch calls skipToGroupEnd so the composer moves past the content already
                // recorded for it.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    String maxBodyLabel = Handshake$Companion.stringResource((StringResource) String2_commonMainKt.relay_info_max_body$delegate.getValue(), composer);
                    RelayInfo relayInfo = this.relayInfo;
                    SettingsScreenKt.Field(maxBodyLabel, SettingsScreenKt.formatBytes(relayInfo.maxBodyBytes), composer, 0);
                    String maxRecordLabel = Handshake$Companion.stringResource((StringResource) String2_commonMainKt.relay_info_max_record$delegate.getValue(), composer);
                    long maxRecordBytes = relayInfo.maxRecordBytes;
                    String maxRecordValue;
                    // Zero or negative means unlimited: 0 yields the localized no-limit string,
                    // while 1048576 is passed to formatBytes. Each arm opens its own replace group
                    // with a distinct key, so the slot table can tell the arm that reads a string
                    // resource from the arm that does not when the value crosses zero between
                    // compositions.
                    if (maxRecordBytes <= 0L) {
                        composer.startReplaceGroup(-255876793);
                        maxRecordValue = Handshake$Companion.stringResource((StringResource) String2_commonMainKt.relay_info_no_limit$delegate.getValue(), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-255875157);
                        composer.end(false);
                        maxRecordValue = SettingsScreenKt.formatBytes(maxRecordBytes);
                    }
                    SettingsScreenKt.Field(maxRecordLabel, maxRecordValue, composer, 0);
                    String perGroupLabel = Handshake$Companion.stringResource((StringResource) String2_commonMainKt.relay_info_records_per_group$delegate.getValue(), composer);
                    long maxRecordsPerGroup = relayInfo.maxRecordsPerGroup;
                    String perGroupValue;
                    // Same rule as the record limit, but a positive count is printed as a plain
                    // number, so 250 becomes "250".
                    if (maxRecordsPerGroup <= 0L) {
                        composer.startReplaceGroup(-805132836);
                        perGroupValue = Handshake$Companion.stringResource((StringResource) String2_commonMainKt.relay_info_no_limit$delegate.getValue(), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-805131016);
                        composer.end(false);
                        perGroupValue = String.valueOf(maxRecordsPerGroup);
                    }
                    SettingsScreenKt.Field(perGroupLabel, perGroupValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                GapComposer composer2 = (GapComposer) p1;
                int flags2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute(1 & flags2, (flags2 & 3) != 2)) {
                    String retentionDesc = Handshake$Companion.stringResource((StringResource) String2_commonMainKt.relay_info_retention_desc$delegate.getValue(), composer2);
                    // The theme local is consumed twice, once for the text style and once for the
                    // onSurfaceVariant colour of the description.
                    StaticProvidableCompositionLocal themeLocal = MaterialThemeKt._localMaterialTheme;
                    TextStyle bodySmall = ((MaterialTheme$Values) composer2.consume(themeLocal)).typography.bodySmall;
                    TextKt.Text_Nvy7gAk(retentionDesc, null, ((MaterialTheme$Values) composer2.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 0, 0, 131066);
                    // 12 dp of vertical space separates the description from the two duration
                    // rows.
                    OffsetKt.Spacer(composer2, SizeKt.height_3ABfNKs(Modifier$Companion.$$INSTANCE, 12.0F));
                    // Both durations are formatted by retention_KLykuaI, which takes the composer,
                    // so the formatting itself runs inside composition.
                    SettingsScreenKt.Field(Handshake$Companion.stringResource((StringResource) String2_commonMainKt.relay_info_empty_ttl$delegate.getValue(), composer2), SettingsScreenKt.retention_KLykuaI(this.relayInfo.emptyGroupTtl, composer2), composer2, 0);
                    SettingsScreenKt.Field(Handshake$Companion.stringResource((StringResource) String2_commonMainKt.relay_info_inactive_ttl$delegate.getValue(), composer2), SettingsScreenKt.retention_KLykuaI(this.relayInfo.inactiveGroupTtl, composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                GapComposer composer3 = (GapComposer) p1;
                int flags3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute(1 & flags3, (flags3 & 3) != 2)) {
                    // The flag picks the value_yes or value_no resource, which is then resolved
                    // the same way as the label.
                    SettingsScreenKt.Field(Handshake$Companion.stringResource((StringResource) String2_commonMainKt.relay_info_requires_secret$delegate.getValue(), composer3), Handshake$Companion.stringResource(this.relayInfo.requiresInstanceSecret ? (StringResource) String3_commonMainKt.value_yes$delegate.getValue() : (StringResource) String3_commonMainKt.value_no$delegate.getValue(), composer3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Forwards to SettingsScreenKt.Reported with the captured RelayInfo, using changed
                // flags derived by Updater.updateChangedFlags from 1.
                SettingsScreenKt.Reported(this.relayInfo, (GapComposer) p1, Updater.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
