package nz.selvania.quits

import androidx.navigation3.runtime.NavKey
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import nz.selvania.quits.navigation.AboutKey
import nz.selvania.quits.navigation.AddGroupKey
import nz.selvania.quits.navigation.CreateGroupKey
import nz.selvania.quits.navigation.DefaultSplitKey
import nz.selvania.quits.navigation.EntryDetailKey
import nz.selvania.quits.navigation.EntryEditorKey
import nz.selvania.quits.navigation.GroupCreatedKey
import nz.selvania.quits.navigation.GroupsHomeKey
import nz.selvania.quits.navigation.JoinGroupKey
import nz.selvania.quits.navigation.JoinInviteKey
import nz.selvania.quits.navigation.LibrariesKey
import nz.selvania.quits.navigation.MemberDetailKey
import nz.selvania.quits.navigation.QuickSplitKey
import nz.selvania.quits.navigation.RelayInfoKey
import nz.selvania.quits.navigation.SettingsKey
import nz.selvania.quits.navigation.SettleUpKey
import nz.selvania.quits.navigation.SettlementEditorKey
import nz.selvania.quits.navigation.StatsKey

// The back stack is saved with NavKey open polymorphism, so every key type is registered here.
val navSavedStateConfiguration = SavedStateConfiguration {
    serializersModule = SerializersModule {
        // Registering a key here is what lets it be saved; a key pushed without being listed fails
        // when the back stack is serialized or restored.
        polymorphic(NavKey::class) {
            subclass(GroupsHomeKey::class, GroupsHomeKey.INSTANCE.serializer())
            subclass(AddGroupKey::class, AddGroupKey.INSTANCE.serializer())
            subclass(CreateGroupKey::class, CreateGroupKey.INSTANCE.serializer())
            subclass(JoinGroupKey::class, JoinGroupKey.INSTANCE.serializer())
            subclass(GroupCreatedKey::class)
            subclass(EntryDetailKey::class)
            subclass(MemberDetailKey::class)
            subclass(SettleUpKey::class)
            subclass(SettlementEditorKey::class)
            subclass(StatsKey::class)
            subclass(DefaultSplitKey::class)
            subclass(SettingsKey::class, SettingsKey.INSTANCE.serializer())
            subclass(RelayInfoKey::class, RelayInfoKey.INSTANCE.serializer())
            subclass(AboutKey::class, AboutKey.INSTANCE.serializer())
            subclass(QuickSplitKey::class)
            subclass(LibrariesKey::class, LibrariesKey.INSTANCE.serializer())
            subclass(JoinInviteKey::class)
            subclass(EntryEditorKey::class)
        }
    }
}
