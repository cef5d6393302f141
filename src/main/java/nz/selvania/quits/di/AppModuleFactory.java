/*
 * Builds one Koin definition per classId. invoke receives the resolving Scope and the call's
 * ParametersHolder, and the classId fixed at construction picks which object to create.
 * Dependencies are pulled from the scope by Kotlin class with no qualifier, so each branch needs
 * those types registered where the scope can reach them. The parameters are never read. Branches
 * lean on each other's products: InviteResolver resolves a PendingInvite, the type branch 0
 * creates, and GroupsViewModel resolves an ImportGroup, the type branch 2 creates.
 */
package nz.selvania.quits.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import nz.selvania.quits.application.transfer.ExportGroup;
import nz.selvania.quits.application.transfer.ImportGroup;
import nz.selvania.quits.data.invite.InviteResolver;
import nz.selvania.quits.data.invite.PendingInvite;
import nz.selvania.quits.data.repository.GroupRepository;
import nz.selvania.quits.data.sync.PersistentSyncSettings;
import nz.selvania.quits.data.sync.RelayClient;
import nz.selvania.quits.data.sync.SyncEngine;
import nz.selvania.quits.ui.groups.GroupsViewModel;
import nz.selvania.quits.ui.settings.RelayInfoViewModel;
import nz.selvania.quits.ui.settings.SettingsViewModel;
import nz.selvania.quits.util.AndroidFileExporter;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition factories of the app module, selected by classId. */
public final class AppModuleFactory implements Function2 {
    /**
     * Chosen when the definition is declared. Values 0 to 5 select their own branch, and any other
     * value, negative ones included, falls to the default.
     */
    public final byte classId;

    public AppModuleFactory(byte classId) {
        this.classId = classId;
    }

    /**
     * An argument of the wrong type fails the casts with ClassCastException before anything is
     * built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                // Calling getClass() on a null reference throws NullPointerException, so these two
                // calls reject a null scope or null parameters.
                scope.getClass();
                parameters.getClass();

                // No dependencies, so nothing is resolved from the scope.
                return new PendingInvite();
            }
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();

                // Resolves GroupRepository and then AndroidFileExporter, passing them in that
                // constructor order.
                return new ExportGroup((GroupRepository) scope.resolve(Reflection.getOrCreateKotlinClass(GroupRepository.class), null), (AndroidFileExporter) scope.resolve(Reflection.getOrCreateKotlinClass(AndroidFileExporter.class), null));
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();

                return new ImportGroup((GroupRepository) scope.resolve(Reflection.getOrCreateKotlinClass(GroupRepository.class), null));
            }
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();

                // Example: classId 3 resolves PendingInvite and SyncEngine from the scope and
                // returns a new InviteResolver wrapping them.
                return new InviteResolver((PendingInvite) scope.resolve(Reflection.getOrCreateKotlinClass(PendingInvite.class), null), (SyncEngine) scope.resolve(Reflection.getOrCreateKotlinClass(SyncEngine.class), null));
            }
            case 4: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();

                // Four resolutions in constructor order. The ImportGroup comes from whichever
                // definition supplies that type, such as branch 2.
                return new GroupsViewModel((GroupRepository) scope.resolve(Reflection.getOrCreateKotlinClass(GroupRepository.class), null), (SyncEngine) scope.resolve(Reflection.getOrCreateKotlinClass(SyncEngine.class), null), (PersistentSyncSettings) scope.resolve(Reflection.getOrCreateKotlinClass(PersistentSyncSettings.class), null), (ImportGroup) scope.resolve(Reflection.getOrCreateKotlinClass(ImportGroup.class), null));
            }
            case 5: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();

                return new SettingsViewModel((PersistentSyncSettings) scope.resolve(Reflection.getOrCreateKotlinClass(PersistentSyncSettings.class), null));
            }
            // Catch-all: classId 6, and any value outside 0 to 5, builds RelayInfoViewModel from
            // PersistentSyncSettings and RelayClient.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();

                return new RelayInfoViewModel((PersistentSyncSettings) scope.resolve(Reflection.getOrCreateKotlinClass(PersistentSyncSettings.class), null), (RelayClient) scope.resolve(Reflection.getOrCreateKotlinClass(RelayClient.class), null));
            }
        }
    }
}
