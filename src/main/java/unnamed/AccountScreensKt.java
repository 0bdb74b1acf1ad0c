/*
 * Builds Compose screens for the account page, the saved-creations list, a single creation tile, a
 * tappable icon row and the coin purchase page, plus a string interleaving helper. Each composable
 * opens a restart group, folds the caller's `changed` bits and its own equality checks into a
 * `dirty` bitmask, and then either emits its layout nodes or skips to the group end. Afterwards it
 * registers a restart lambda, so the runtime can run it again with the same arguments. Screen data
 * comes from view-model flows (user, balance, creations, purchase) collected into `State` objects,
 * so reading `getValue()` ties recomposition to them. Per-composition values are kept with
 * `rememberedValue`/`updateRememberedValue`, which read slots in call order, so remember blocks
 * must keep the same order on every pass. The account screen draws its support, about and sign-out
 * rows through `showIconRow`.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import ir.axak.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composable functions. It is never instantiated; callers invoke the methods
 * directly with a `Composer` and a `changed` bitmask.
 */
public abstract class AccountScreensKt {
   /**
    * Renders the scrolling account page. A sign-in card or the profile and balance cards come
    * first, then the support and about rows, and, when signed in, sign-out and delete rows,
    * followed by an optional delete confirmation dialog. `changed` carries the caller's knowledge
    * of which arguments changed, three bits per parameter after bit 0.
    */
   public static final void showAccountScreen(PhotoFlowViewModel repo, Function0 onBack, Function0 onLogout, Composer composer, int changed) {
      Alignment center = Alignment.Companion.getCenter();
      // Calling `getClass()` on each callback throws a NullPointerException at once if a null was
      // passed, before any group is opened.
      onBack.getClass();
      onLogout.getClass();
      // This restart group must be closed by the `endRestartGroup` at the end of the method on
      // every path, including the skip path.
      composer.startRestartGroup(1490271085);
      // Each parameter gets a 3-bit slot: 4 means "changed" and 2 means "same". `repo` uses the
      // value-1 slot, `onBack` the value-8 slot (16/32) and `onLogout` the value-64 slot
      // (128/256). Bits already set by the caller are kept by the OR.
      int dirty = changed | (composer.changedInstance(repo) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onLogout) ? 256 : 128);
      // 147 keeps bit 0 and the low "same" bit of each slot, and 146 is the all-same pattern
      // 2|16|128. For example, if only `repo` changed, `dirty` gains 4, which 147 masks out, so
      // the masked value is 144. That is not 146, so the body runs. Bit 0 is passed separately as
      // a force flag.
      if(composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // Collecting the user and balance flows here means later `getValue()` reads recompose
         // this function when either emits.
         State authState = StateCollectors.collect(repo.user, composer);
         State linkState = StateCollectors.collect(repo.balance, composer);
         // The link handler from the composition local is captured by the charge button and every
         // support row lambda. Each of those lambdas is rebuilt when `changedInstance(context)`
         // reports a new handler.
         LinkHandler context = (LinkHandler)composer.consume(Locals.linkHandler);
         // `rememberedValue()` reads the next slot in this group. The scope, dialog flag and
         // request flag blocks must stay in this order, or each would read another's slot.
         Object scopeValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The coroutine scope is created only on the first composition, when the slot still holds
         // the empty marker. Later passes reuse the same scope.
         if(scopeValue == empty) {
            scopeValue = Effects.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object dialogValue = composer.rememberedValue();
         if(dialogValue == empty) {
            // The dialog flag starts false. The delete row's action and the dialog's callbacks
            // change it.
            dialogValue = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dialogValue);
         }

         MutableState showDeleteDialog = (MutableState)dialogValue;
         Object requestedValue = composer.rememberedValue();
         if(requestedValue == empty) {
            // The request flag starts false. Once set, it switches the delete row to its second
            // label.
            requestedValue = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(requestedValue);
         }

         MutableState deleteRequested = (MutableState)requestedValue;
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         long background = ThemeAccess.colors(composer).background;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         // The column fills the screen, is painted with the theme background on a rectangle, and
         // scrolls with a remembered scroll state, so long content stays reachable.
         Modifier columnModifier = Scrolling.scroll(Backgrounds.background(fillMaxSize, background, rectangle), Scrolling.rememberScrollState(composer), true);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         // The 64-bit composite key hash is folded to an int with `Long.hashCode`, which XORs its
         // upper and lower halves.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         // Composed modifiers are resolved against the current composition before they are stored
         // on the node.
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         // On the first composition (`getInserting()` true) a new layout node is created. On later
         // passes the existing node at this position is reused. Each `startReusableNode` here
         // needs a matching `endNode`.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         // The setters are kept in locals because the nested row, box and column nodes below reuse
         // them.
         Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
         Updater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, keyHashValue);
         // `Updater.reconcile` sits between the key hash and the modifier update in the same order
         // at every node here, so that order should be kept if the node setup is changed.
         Updater.reconcile(composer);
         Function2 setModifier = NodeSetters.SetModifier;
         Updater.set(setModifier, composer, materialized);
         TextStyle headline = ThemeAccess.typography(composer).headline;
         InsetsSpec systemBars = InsetsModifiers.SYSTEM_BARS;
         Modifier modifier = Modifier.Companion;
         // The headline is padded first by the system bar insets and then by 20dp, so it sits
         // clear of the status bar. The 6 passed as `changed` marks the literal text argument as
         // static.
         Texts.text("\u062d\u0633\u0627\u0628", Paddings.padding(InsetsModifiers.insetsPadding(modifier, systemBars), 20.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 131068);
         // A null user selects the sign-in branch. Each branch opens a replace group with its own
         // key, so switching between them replaces the old content instead of mismatching slots.
         if((UserInfo)authState.getValue() == null) {
            composer.startReplaceGroup(-896912256);
            // `dirty << 9 & 0xe000` moves `onBack`'s slot (values 16/32) into the fifth
            // parameter's slot (8192/16384). For example, unchanged 16 becomes 8192. 0x1b6 marks
            // the first three literal strings as static (6 per slot).
            CardComponents.titledMessage("\u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647\u200c\u0627\u06cc\u062f", "\u0628\u0627 \u0634\u0645\u0627\u0631\u0647\u0654 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f\u061b \u062d\u0633\u0627\u0628 \u0639\u06a9\u0633\u06a9 \u0647\u0645\u0627\u0646 \u062d\u0633\u0627\u0628 \u0627\u0633\u062a\u0648\u062f\u06cc\u0648\u0633\u062a.", "\u0648\u0631\u0648\u062f", null, onBack, composer, dirty << 9 & 0xe000 | 0x1b6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-896709578);
            // The order of modifiers matters: 20dp side padding, full width, a clip to a 22dp
            // rounded shape, then the surface background, so the background is drawn rounded, and
            // finally 18dp inner padding for the content.
            Modifier cardModifier = Paddings.padding(Backgrounds.background(ClipKt.clip(SizeKt.fillMaxWidth(Paddings.padding(modifier, 20.0F, 0.0F, 2), 1.0F), Shapes.rounded(22.0F)), ThemeAccess.colors(composer).surface, rectangle), 18.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The profile row lays out children from the start and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // Nested nodes use `Updater.setCompositeKeyHash` rather than boxing the hash and
            // calling `Updater.set` as the root node does.
            Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, rowModifier);
            // The avatar is a 52dp box clipped to a circle and filled with the palette gradient.
            Modifier avatarModifier = Backgrounds.background(ClipKt.clip(Sizes.size(modifier, 52.0F), RoundedCornerShapeKt.getCircleShape()), Palette.gradient());
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, avatarPolicy);
            Updater.set(setLocals, composer, avatarLocals);
            Updater.setCompositeKeyHash(avatarKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, avatarMaterialized);
            // The 22dp avatar glyph is centred in the box by the box's centre alignment.
            Glyphs.avatarIcon(null, 22.0F, Palette.baseColor, composer, 48, 1);
            // This closes the avatar box node. The spacer and name column that follow are siblings
            // inside the profile row.
            composer.endNode();
            Spacers.spacer(composer, Sizes.width(modifier, 14.0F));
            // Weight 1 with `fill` true lets the name column take all the row width left after the
            // avatar and spacer.
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameWeight);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, namePolicy);
            Updater.set(setLocals, composer, nameLocals);
            Updater.setCompositeKeyHash(nameKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, nameMaterialized);
            UserInfo user = (UserInfo)authState.getValue();
            // A missing or blank name falls back to the default label.
            String displayName;
            if(user != null) {
               displayName = user.name;
               if(displayName != null) {
                  // A whitespace-only name, such as "  ", counts as blank and is set to null, so
                  // the next check replaces it with the fallback label.
                  if(Strings.isBlank(displayName)) {
                     displayName = null;
                  }

                  if(displayName == null) {
                     displayName = "\u06a9\u0627\u0631\u0628\u0631 \u0639\u06a9\u0633\u06a9";
                  }
               } else {
                  displayName = "\u06a9\u0627\u0631\u0628\u0631 \u0639\u06a9\u0633\u06a9";
               }
            } else {
               displayName = "\u06a9\u0627\u0631\u0628\u0631 \u0639\u06a9\u0633\u06a9";
            }

            Texts.text(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).title, composer, 0, 0, 131070);
            UserInfo phoneUser = (UserInfo)authState.getValue();
            String phone;
            // A missing user or phone gives an empty string, so the formatting calls always
            // receive a non-null value.
            if(phoneUser == null || (phone = phoneUser.phone) == null) {
               phone = "";
            }

            // Digits are passed through `localizeDigits` first and then through `isolateLtr`, so
            // the wrapping applies to the already converted digits.
            String phoneText = Formats.isolateLtr(Formats.localizeDigits(phone));
            TextStyle bodySmall = ThemeAccess.typography(composer).bodySmall;
            Texts.text(phoneText, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            // The first `endNode` closes the name column and the second closes the profile row.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, Sizes.height(modifier, 14.0F));
            // The balance card uses the same modifier chain as the profile card, so both cards
            // share width, corner radius and padding.
            Modifier balanceCardModifier = Paddings.padding(Backgrounds.background(ClipKt.clip(SizeKt.fillMaxWidth(Paddings.padding(modifier, 20.0F, 0.0F, 2), 1.0F), Shapes.rounded(22.0F)), ThemeAccess.colors(composer).surface, rectangle), 18.0F);
            MeasurePolicy balancePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int balanceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap balanceLocals = composer.getCurrentCompositionLocalMap();
            Modifier balanceMaterialized = ComposedModifierKt.materializeModifier(composer, balanceCardModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, balancePolicy);
            Updater.set(setLocals, composer, balanceLocals);
            Updater.setCompositeKeyHash(balanceKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, balanceMaterialized);
            MeasurePolicy balanceRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int balanceRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap balanceRowLocals = composer.getCurrentCompositionLocalMap();
            // The inner balance row is built on the bare modifier, so its size comes from its
            // content and the card's padding.
            Modifier balanceRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, balanceRowPolicy);
            Updater.set(setLocals, composer, balanceRowLocals);
            Updater.setCompositeKeyHash(balanceRowKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, balanceRowMaterialized);
            CardComponents.progressBox(28.0F, composer, 6);
            Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
            // Weight 1 makes the coin column take the space left after the 28dp box and the 10dp
            // spacer.
            LayoutWeightElement coinsWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy coinsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int coinsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap coinsLocals = composer.getCurrentCompositionLocalMap();
            Modifier coinsMaterialized = ComposedModifierKt.materializeModifier(composer, coinsWeight);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, coinsPolicy);
            Updater.set(setLocals, composer, coinsLocals);
            Updater.setCompositeKeyHash(coinsKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, coinsMaterialized);
            TextStyle label = ThemeAccess.typography(composer).label;
            Texts.text("\u0633\u06a9\u0647\u200c\u0647\u0627\u06cc \u0634\u0645\u0627", null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 6, 0, 131066);
            Balance balance = (Balance)linkState.getValue();
            // Until a balance has arrived, the state is null and a dash is shown in place of the
            // formatted coin count.
            Texts.text(balance != null ? Formats.formatCoins(balance.coins) : "\u2014", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).display, composer, 0, 0, 131070);
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
            // This throws if the view model's `config` is null before the charge button is built.
            repo.config.getClass();
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The action is rebuilt when any of these holds: the `onLogout` slot reports changed
            // (`0x380 == 256`); the `repo` slot reports changed (4); or the slot carries bit 8 and
            // `changedInstance(repo)` confirms a change; or the link handler instance changed.
            boolean chargeChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(repo)) | composer.changedInstance(context);
            Object chargeAction = composer.rememberedValue();
            // Keeping the remembered lambda while its inputs are unchanged hands the button the
            // same instance, so the button can skip recomposition.
            if(chargeChanged || chargeAction == empty) {
               chargeAction = new ActionLambda(repo, onLogout, context);
               composer.updateRememberedValue(chargeAction);
            }

            // The defaults mask 60 is 0b111100, so the third to sixth parameters take their
            // defaults. 48 marks the modifier slot as static.
            CardComponents.primaryButton("\u0634\u0627\u0631\u0698 \u0627\u0632 studio.example", buttonModifier, false, false, false, null, (Function0)chargeAction, composer, 48, 60);
            TextStyle noteStyle = ThemeAccess.typography(composer).bodySmall;
            long noteColor = ThemeAccess.colors(composer).secondaryText;
            // The note gets only a top padding of 8dp under the button and uses the secondary text
            // colour.
            Texts.text("\u0633\u06a9\u0647\u200c\u0647\u0627\u06cc \u0639\u06a9\u0633\u06a9 \u0648 \u0627\u0633\u062a\u0648\u062f\u06cc\u0648 \u06cc\u06a9\u06cc \u0627\u0633\u062a\u061b \u062f\u0631 \u0647\u0631 \u062f\u0648 \u062e\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u062f.", Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
            // This closes the balance card column. The following `endReplaceGroup` closes the
            // signed-in branch.
            composer.endNode();
            composer.endReplaceGroup();
         }

         Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
         TextStyle supportTitleStyle = ThemeAccess.typography(composer).title;
         // The support section title has 20dp horizontal padding, matching the card margins above.
         Texts.text("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", Paddings.padding(modifier, 20.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, supportTitleStyle, composer, 54, 0, 131068);
         // Each icon is built once from path commands and stored in a static field. Later
         // compositions read that field and skip the building work. The call, email, help, policy
         // and info icons all follow this pattern.
         ImageVector callIcon = CallIcon.cached;
         if(callIcon == null) {
            // The icon is 24 by 24 units in both size and viewport, so path coordinates map one to
            // one onto the icon's units.
            VectorBuilder builder = new VectorBuilder("Rounded.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = new SolidColor(Colors.BLACK);
            PathBuilder path = new PathBuilder((byte)1);
            path.moveTo(19.23F, 15.26F);
            path.lineToRelative(-2.54F, -0.29F);
            path.curveToRelative(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
            path.lineToRelative(-1.84F, 1.84F);
            path.curveToRelative(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
            path.lineToRelative(1.85F, -1.85F);
            path.curveToRelative(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
            path.lineToRelative(-0.29F, -2.52F);
            path.curveToRelative(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
            path.horizontalLineTo(5.03F);
            path.curveToRelative(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
            path.curveToRelative(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
            path.curveToRelative(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
            path.verticalLineToRelative(-1.73F);
            path.curveToRelative(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            callIcon = builder.build();
            CallIcon.cached = callIcon;
         }

         // The label joins a fixed prefix with the digit-localized and wrapped number, using the
         // same formatting pair as the profile phone line.
         String phoneLabel = "\u062a\u0644\u0641\u0646 ".concat(Formats.isolateLtr(Formats.localizeDigits("021-55501234")));
         // Each support row gets its own `LinkLambda` built from the handler and a distinct byte
         // tag (1 to 5 on this screen). It is rebuilt only when the handler instance changes.
         boolean callChanged = composer.changedInstance(context);
         Object callAction = composer.rememberedValue();
         if(callChanged || callAction == empty) {
            callAction = new LinkLambda(context, (byte)1);
            composer.updateRememberedValue(callAction);
         }

         // `changed` 0 leaves every slot uncertain, so `showIconRow` compares the text itself.
         // `defaults` 4 tells it to use the default for `highlighted`.
         showIconRow(0, 4, (Function0)callAction, composer, callIcon, phoneLabel, false);
         ImageVector emailIcon = EmailIcon.cached;
         if(emailIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = new SolidColor(Colors.BLACK);
            PathBuilder path = new PathBuilder((byte)1);
            path.moveTo(20.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(19.6F, 8.25F);
            path.lineToRelative(-7.07F, 4.42F);
            path.curveToRelative(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F);
            path.lineTo(4.4F, 8.25F);
            path.curveToRelative(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
            path.curveToRelative(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
            path.lineTo(12.0F, 11.0F);
            path.lineToRelative(6.7F, -4.19F);
            path.curveToRelative(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
            path.curveToRelative(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            emailIcon = builder.build();
            EmailIcon.cached = emailIcon;
         }

         boolean emailChanged = composer.changedInstance(context);
         Object emailAction = composer.rememberedValue();
         if(emailChanged || emailAction == empty) {
            emailAction = new LinkLambda(context, (byte)2);
            composer.updateRememberedValue(emailAction);
         }

         // `changed` 48 is 6 in the text slot (6 << 3), which marks the literal text as static, so
         // `showIconRow` skips comparing it.
         showIconRow(48, 4, (Function0)emailAction, composer, emailIcon, "support@studio.example", false);
         ImageVector helpIcon = HelpIcon.cached;
         if(helpIcon == null) {
            // This is the only icon whose builder gets `true` for the boolean argument; all the
            // others pass `false`.
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = new SolidColor(Colors.BLACK);
            // `pathStartingAt` returns a builder whose path already begins at (12, 2), the top of
            // the outer circle.
            PathBuilder path = Helpers.pathStartingAt(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // The inner counter-clockwise circle of radius 8 cuts a hole in the filled disc,
            // leaving a ring.
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(11.0F, 16.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(12.61F, 6.04F);
            path.curveToRelative(-2.06F, -0.3F, -3.88F, 0.97F, -4.43F, 2.79F);
            path.curveToRelative(-0.18F, 0.58F, 0.26F, 1.17F, 0.87F, 1.17F);
            path.horizontalLineToRelative(0.2F);
            path.curveToRelative(0.41F, 0.0F, 0.74F, -0.29F, 0.88F, -0.67F);
            path.curveToRelative(0.32F, -0.89F, 1.27F, -1.5F, 2.3F, -1.28F);
            path.curveToRelative(0.95F, 0.2F, 1.65F, 1.13F, 1.57F, 2.1F);
            path.curveToRelative(-0.1F, 1.34F, -1.62F, 1.63F, -2.45F, 2.88F);
            path.curveToRelative(0.0F, 0.01F, -0.01F, 0.01F, -0.01F, 0.02F);
            path.curveToRelative(-0.01F, 0.02F, -0.02F, 0.03F, -0.03F, 0.05F);
            path.curveToRelative(-0.09F, 0.15F, -0.18F, 0.32F, -0.25F, 0.5F);
            path.curveToRelative(-0.01F, 0.03F, -0.03F, 0.05F, -0.04F, 0.08F);
            path.curveToRelative(-0.01F, 0.02F, -0.01F, 0.04F, -0.02F, 0.07F);
            path.curveToRelative(-0.12F, 0.34F, -0.2F, 0.75F, -0.2F, 1.25F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -0.42F, 0.11F, -0.77F, 0.28F, -1.07F);
            path.curveToRelative(0.02F, -0.03F, 0.03F, -0.06F, 0.05F, -0.09F);
            path.curveToRelative(0.08F, -0.14F, 0.18F, -0.27F, 0.28F, -0.39F);
            path.curveToRelative(0.01F, -0.01F, 0.02F, -0.03F, 0.03F, -0.04F);
            path.curveToRelative(0.1F, -0.12F, 0.21F, -0.23F, 0.33F, -0.34F);
            path.curveToRelative(0.96F, -0.91F, 2.26F, -1.65F, 1.99F, -3.56F);
            path.curveToRelative(-0.24F, -1.74F, -1.61F, -3.21F, -3.35F, -3.47F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            helpIcon = builder.build();
            HelpIcon.cached = helpIcon;
         }

         boolean helpChanged = composer.changedInstance(context);
         Object helpAction = composer.rememberedValue();
         if(helpChanged || helpAction == empty) {
            helpAction = new LinkLambda(context, (byte)3);
            composer.updateRememberedValue(helpAction);
         }

         showIconRow(48, 4, (Function0)helpAction, composer, helpIcon, "\u0631\u0627\u0647\u0646\u0645\u0627 \u0648 \u067e\u0631\u0633\u0634\u200c\u0647\u0627\u06cc \u0631\u0627\u06cc\u062c", false);
         Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
         TextStyle aboutTitleStyle = ThemeAccess.typography(composer).title;
         Texts.text("\u062f\u0631\u0628\u0627\u0631\u0647\u0654 \u0639\u06a9\u0633\u06a9", Paddings.padding(modifier, 20.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, aboutTitleStyle, composer, 54, 0, 131068);
         ImageVector policyIcon = PolicyIcon.cached;
         if(policyIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = Colors.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = Helpers.pathStartingAt(21.0F, 6.3F);
            path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
            path.lineToRelative(-7.0F, -3.11F);
            path.curveToRelative(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
            path.lineToRelative(-7.0F, 3.11F);
            path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
            path.verticalLineTo(11.0F);
            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.curveToRelative(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
            path.lineToRelative(-3.12F, -3.12F);
            path.curveToRelative(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
            path.curveToRelative(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
            path.curveToRelative(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
            path.curveToRelative(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
            path.lineToRelative(2.9F, 2.9F);
            path.curveTo(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
            path.verticalLineTo(6.3F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            // The policy icon is built from two paths: the shield outline, and a separate filled
            // dot.
            SolidColor circleFill = new SolidColor(black);
            ArrayList circleNodes = new ArrayList<>(32);
            // The dot is a circle of radius 3 around (12, 12). The path moves to (9, 12), draws an
            // arc +6 to (15, 12), then another arc −6 back. Two half arcs are used because a
            // single arc cannot return to its own start point.
            circleNodes.add(new MoveToNode(12.0F, 12.0F));
            circleNodes.add(new RelativeMoveToNode(-3.0F, 0.0F));
            circleNodes.add(new RelativeArcToNode(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
            circleNodes.add(new RelativeArcToNode(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
            VectorBuilder.addPath(builder, circleNodes, circleFill);
            policyIcon = builder.build();
            PolicyIcon.cached = policyIcon;
         }

         boolean policyChanged = composer.changedInstance(context);
         Object policyAction = composer.rememberedValue();
         if(policyChanged || policyAction == empty) {
            policyAction = new LinkLambda(context, (byte)4);
            composer.updateRememberedValue(policyAction);
         }

         showIconRow(48, 4, (Function0)policyAction, composer, policyIcon, "\u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0648 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc", false);
         ImageVector infoIcon = InfoIcon.cached;
         if(infoIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = new SolidColor(Colors.BLACK);
            PathBuilder path = Helpers.pathStartingAt(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            infoIcon = builder.build();
            InfoIcon.cached = infoIcon;
         }

         // The version line joins a prefix, the digit-localized version string and a suffix.
         String versionText = Helpers.concat("\u0646\u0633\u062e\u0647\u0654 ", Formats.localizeDigits("1.0.0"), " \u00b7 \u0642\u062f\u0631\u062a\u200c\u06af\u0631\u0641\u062a\u0647 \u0627\u0632 \u0627\u0633\u062a\u0648\u062f\u06cc\u0648");
         boolean infoChanged = composer.changedInstance(context);
         Object infoAction = composer.rememberedValue();
         if(infoChanged || infoAction == empty) {
            infoAction = new LinkLambda(context, (byte)5);
            composer.updateRememberedValue(infoAction);
         }

         showIconRow(0, 4, (Function0)infoAction, composer, infoIcon, versionText, false);
         // The sign-out and delete rows exist only while a user is present. The empty replace
         // group in the else branch keeps the group structure the same shape on both paths.
         if((UserInfo)authState.getValue() != null) {
            composer.startReplaceGroup(-893753232);
            Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
            ImageVector logoutIcon = LogoutIcon.get();
            // This gives 1 if the `repo` slot says changed (4) or `changedInstance(repo)` reports
            // a new instance, and 0 otherwise.
            int repoChanged = (dirty & 0xe) != 4 && !composer.changedInstance(repo) ? 0 : 1;
            Object logoutAction = composer.rememberedValue();
            if(repoChanged != 0 || logoutAction == empty) {
               // The sign-out action is built only from the view model, with tag 0.
               logoutAction = new RepoLambda(repo, (byte)0);
               composer.updateRememberedValue(logoutAction);
            }

            showIconRow(48, 4, (Function0)logoutAction, composer, logoutIcon, "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", false);
            ImageVector deleteIcon = DeleteIcon.get();
            // The label switches to its second text once `deleteRequested` is true.
            String deleteText = ((Boolean)deleteRequested.getValue()).booleanValue()?"\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062d\u0630\u0641 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0634\u062f":"\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062d\u0630\u0641 \u062d\u0633\u0627\u0628";
            Object deleteAction = composer.rememberedValue();
            // This action has no change keys because both flags it captures are remembered in this
            // same composition and are never replaced.
            if(deleteAction == empty) {
               deleteAction = new ActionLambda(deleteRequested, showDeleteDialog, (byte)25);
               composer.updateRememberedValue(deleteAction);
            }

            // `changed` 3456 is 384 + 3072, marking both the `highlighted` and `onClick` slots as
            // static. `defaults` 0 means the passed `true` is used, so this row draws in the
            // accent colour.
            showIconRow(3456, 0, (Function0)deleteAction, composer, deleteIcon, deleteText, true);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-893450517);
            composer.endReplaceGroup();
         }

         Spacers.spacer(composer, Sizes.height(modifier, 32.0F));
         Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
         Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, footerPolicy);
         Updater.set(setLocals, composer, footerLocals);
         Updater.setCompositeKeyHash(footerKeyHash, composer, setKeyHash);
         Updater.set(setModifier, composer, footerMaterialized);
         // The footer mark is 28dp and centred in a full-width box.
         Glyphs.footerMark(null, 28.0F, 0L, 0.0F, 0L, 0.0F, false, composer, 3120, 117);
         composer.endNode();
         Spacers.spacer(composer, Sizes.height(modifier, 24.0F));
         // This closes the root column. The dialog below is emitted after it, so it is not part of
         // the scrolling content.
         composer.endNode();
         if((Boolean)showDeleteDialog.getValue()) {
            composer.startReplaceGroup(-406704492);
            Object dismissAction = composer.rememberedValue();
            if(dismissAction == empty) {
               // The dismiss callback is built once from the dialog flag, with tag 14.
               dismissAction = new ToggleLambda(showDeleteDialog, (byte)14);
               composer.updateRememberedValue(dismissAction);
            }

            // The confirm content captures the scope, view model and both flags. The dismiss
            // button captures only the dialog flag. The two keys given to `rememberLambda` keep
            // each composable lambda in its own slot.
            Dialogs.alert((Function0)dismissAction, ComposableLambdas.rememberLambda(-1672344390, new ConfirmLambda(scope, repo, showDeleteDialog, deleteRequested), composer), null, ComposableLambdas.rememberLambda(2077750332, new ButtonLambda(showDeleteDialog, (byte)3), composer), StaticContent.deleteIcon, StaticContent.deleteTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-406119243);
            composer.endReplaceGroup();
         }
      } else {
         // When nothing changed and no force bit is set, the previous output of the whole group is
         // kept as it is.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // The restart lambda gets the original `changed`, not `dirty`, so a later recomposition
         // recomputes the equality checks itself.
         restartScope.updateScope(new AccountRestart(repo, onBack, onLogout, changed, (byte)1));
      }

   }

   /**
    * Shows the creations list in one of three states: not signed in (`uploaded` false), signed in
    * with no creations, or a grid of creations. On each change of `uploaded` it launches a
    * refresh.
    */
   public static final void showPhotoList(PhotoFlowViewModel repo, boolean uploaded, Function1 photos, Function0 onAdd, Function0 onView, Composer composer, int changed) {
      photos.getClass();
      onAdd.getClass();
      onView.getClass();
      composer.startRestartGroup(1411773167);
      // There are five parameter slots: `repo` (2/4), `uploaded` (16/32), `photos` (128/256),
      // `onAdd` (1024/2048) and `onView` (8192/16384).
      int dirty = changed | (composer.changedInstance(repo) ? 4 : 2) | (composer.changed(uploaded) ? 32 : 16) | (composer.changedInstance(photos) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024) | (composer.changedInstance(onView) ? 16384 : 8192);
      // 9363 is bit 0 plus the low bit of each of the five slots, and 9362 is the all-same
      // pattern. Any reported change makes the masked value differ, so the body runs.
      if(composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         State photoState = StateCollectors.collect(repo.creations, composer);
         Boolean uploadedKey = uploaded;
         // 0x70 isolates the `uploaded` slot, and 32 means the caller's flag value changed.
         int uploadedChanged = (dirty & 0x70) == 32 ? 1 : 0;
         // The refresh block is rebuilt when either the `uploaded` flag or the view model changed.
         int refreshChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(repo) ? 0 : 1) | uploadedChanged;
         Object refresh = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(refreshChanged != 0 || refresh == empty) {
            refresh = new RefreshTask(uploaded, repo, null);
            composer.updateRememberedValue(refresh);
         }

         // The boxed `uploaded` flag is passed as the effect key alongside the remembered refresh
         // block.
         Effects.launchedEffect((Function2) refresh, composer, uploadedKey);
         // This screen reads colours straight from the `LocalAppColors` composition local, while
         // the account screen goes through `ThemeAccess`.
         Modifier columnModifier = Backgrounds.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ((AppColors)composer.consume(AppThemeKt.LocalAppColors)).background, RectangleShapeKt.getRectangleShape());
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
         Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
         Updater.reconcile(composer);
         Updater.set(NodeSetters.SetModifier, composer, materialized);
         TextStyle headline = ((TypeScale)composer.consume(AppThemeKt.LocalAppTypography)).headline;
         InsetsSpec systemBars = InsetsModifiers.SYSTEM_BARS;
         Texts.text("\u0633\u0627\u062e\u062a\u0647\u200c\u0647\u0627", Paddings.padding(InsetsModifiers.insetsPadding(Modifier.Companion, systemBars), 20.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 131068);
         // The signed-out message has priority. The creations list is checked only when `uploaded`
         // is true.
         if(!uploaded) {
            composer.startReplaceGroup(1991695334);
            // `dirty << 3 & 0xe000` moves `onAdd`'s slot (1024/2048) into the message's fifth
            // slot. For example, changed 2048 becomes 16384.
            CardComponents.titledMessage("\u0647\u0646\u0648\u0632 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647\u200c\u0627\u06cc\u062f", "\u0639\u06a9\u0633\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u06cc\u200c\u0633\u0627\u0632\u06cc\u062f \u0627\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f \u062a\u0627 \u0647\u0631 \u0648\u0642\u062a \u062e\u0648\u0627\u0633\u062a\u06cc\u062f \u0630\u062e\u06cc\u0631\u0647 \u06cc\u0627 \u067e\u0627\u06a9\u0634\u0627\u0646 \u06a9\u0646\u06cc\u062f.", "\u0648\u0631\u0648\u062f", null, onAdd, composer, dirty << 3 & 0xe000 | 0x1b6);
            composer.endReplaceGroup();
         } else if(((List)photoState.getValue()).isEmpty()) {
            composer.startReplaceGroup(1991700827);
            // `onView` already occupies the 8192/16384 slot, so `dirty & 0xe000` passes its bits
            // through without shifting.
            CardComponents.titledMessage("\u0647\u0646\u0648\u0632 \u0639\u06a9\u0633\u06cc \u0646\u0633\u0627\u062e\u062a\u0647\u200c\u0627\u06cc\u062f", "\u0627\u0648\u0644\u06cc\u0646 \u0639\u06a9\u0633 \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a. \u0627\u0632 \u0642\u0627\u0644\u0628\u200c\u0647\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f.", "\u062f\u06cc\u062f\u0646 \u0642\u0627\u0644\u0628\u200c\u0647\u0627", null, onView, composer, dirty & 0xe000 | 0x1b6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1991706290);
            // Adaptive cells fit as many columns as possible, each at least 150dp wide.
            AdaptiveCells cells = new AdaptiveCells(150.0F);
            PaddingValues contentPadding = Paddings.paddingValues(24.0F, 2);
            // Rows and columns of the grid are both spaced 12dp apart.
            SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, new SharedLambda((byte)3));
            SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, new SharedLambda((byte)3));
            // The item builder is rebuilt when the state object changes or the `photos` slot
            // reports changed (`0x380 == 256`).
            boolean itemsChanged = composer.changed(photoState) | (dirty & 0x380) == 256;
            Object items = composer.rememberedValue();
            if(itemsChanged || items == empty) {
               items = new ItemsLambda(photoState, photos, (byte)24);
               composer.updateRememberedValue(items);
            }

            Grids.verticalGrid(cells, null, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1)items, composer, 1772544, 918);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new PhotoListRestart(repo, uploaded, photos, onAdd, onView, changed));
      }

   }

   /**
    * Draws one creation tile: a clickable rounded card with a thumbnail box and a text column
    * under it. The thumbnail box stacks an optional hidden-result placeholder, the image or
    * template art, and a status overlay.
    */
   public static final void showOrderItem(Creation order, Function0 onClick, Composer composer, int changed) {
      Function2 setModifier = NodeSetters.SetModifier;
      Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
      Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
      Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
      Alignment center = Alignment.Companion.getCenter();
      Alignment.Horizontal start = Alignment.Companion.getStart();
      composer.startRestartGroup(-958167437);
      // There are two slots: `order` (2/4) and `onClick` (16/32).
      int dirty = changed | (composer.changedInstance(order) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      // 19 masks bit 0 and the two low slot bits, and 18 is the all-same pattern.
      if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Shape cardShape = Shapes.rounded(18.0F);
         Modifier modifier = Modifier.Companion;
         Modifier clipped = ClipKt.clip(modifier, cardShape);
         long surface = ((AppColors)composer.consume(AppThemeKt.LocalAppColors)).surface;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         // The clip comes before the background so the background is rounded. `clickable` wraps
         // the whole card, so a tap anywhere calls `onClick`.
         Modifier cardModifier = Clickables.clickable(Backgrounds.background(clipped, surface, rectangle), false, null, null, onClick, 15);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocals, composer, locals);
         Updater.setCompositeKeyHash(keyHash, composer, setKeyHash);
         Updater.set(setModifier, composer, materialized);
         // The aspect ratio is width over height. For example, a 150dp-wide cell gets a thumbnail
         // about 176dp tall (150 / 0.85).
         Modifier thumbModifier = AspectRatios.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 0.85F);
         MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int thumbKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
         Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(composer, thumbModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, thumbPolicy);
         Updater.set(setLocals, composer, thumbLocals);
         Updater.setCompositeKeyHash(thumbKeyHash, composer, setKeyHash);
         Updater.set(setModifier, composer, thumbMaterialized);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         JobResult result = order.result;
         String imageUrl;
         // The image URL comes from the result's `imageUrl` first, then from the first output's
         // `url`. If there is no result URL and `outputs` is empty, `firstOrNull` gives null and
         // so does the URL.
         if(result == null || (imageUrl = result.imageUrl) == null) {
            JobOutput output = (JobOutput)CollectionsKt.firstOrNull(order.outputs);
            if(output != null) {
               imageUrl = output.url;
            } else {
               imageUrl = null;
            }
         }

         JobResult currentResult = order.result;
         // A hidden result draws a full-size rounded placeholder before the image layers. The
         // single `endReplaceGroup` after the if/else closes whichever group was opened.
         if(currentResult != null && currentResult.hidden) {
            composer.startReplaceGroup(-278569010);
            CardComponents.roundedBox(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, composer, 6);
         } else {
            composer.startReplaceGroup(-45674925);
         }

         composer.endReplaceGroup();
         if(imageUrl == null) {
            composer.startReplaceGroup(-45489948);
            // Without an image, the thumbnail shows the template matching the creation's key.
            Iterator iterator = EffectCatalog.EFFECTS.iterator();
            Object found = null;
            while(iterator.hasNext()) {
               Object candidate = iterator.next();
               if(Intrinsics.areEqual(((Template)candidate).key, order.templateKey)) {
                  found = candidate;
                  break;
               }
            }

            Template template = (Template)found;
            // When no template key matches, nothing is drawn in the thumbnail. Both replace groups
            // are still closed below.
            if(template == null) {
               composer.startReplaceGroup(-45489949);
            } else {
               composer.startReplaceGroup(-45489948);
               Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               TemplateFactory companion = Template.Companion;
               // The matched template is drawn through `categoryHeader`, filling the whole
               // thumbnail.
               CardComponents.categoryHeader(template, fill, composer, 48);
            }

            composer.endReplaceGroup();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-278567009);
            // A URL takes the image path: the picture is cropped to fill the box, and the creation
            // title is passed as its second argument.
            CardComponents.loadImage(imageUrl, order.title, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Scales.crop, composer, 3456);
            composer.endReplaceGroup();
         }

         String status = order.status;
         // The status is matched by its hash code first, then by equals.
         int statusHash = status.hashCode();
         // The first hash constant leads only to the "failed" test. The other two lead to the
         // "queued" and "running" tests. A status whose hash matches but whose text differs falls
         // through to the empty group.
         if(statusHash != -1281977283) {
            if(statusHash != -948696717 ? statusHash == 1550783935 && status.equals("running") : status.equals("queued")) {
               composer.startReplaceGroup(-278558253);
               // Queued and running creations get a full-size overlay of the base colour at 0.55
               // alpha, with a centred 48dp loading indicator.
               Modifier overlayModifier = Backgrounds.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorValue.withAlpha(0.55F, Palette.baseColor), rectangle);
               MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
               Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, overlayPolicy);
               Updater.set(setLocals, composer, overlayLocals);
               Updater.setCompositeKeyHash(overlayKeyHash, composer, setKeyHash);
               Updater.set(setModifier, composer, overlayMaterialized);
               CardComponents.loadingIndicator(48.0F, composer, 6, 0);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-44864461);
               composer.endReplaceGroup();
            }
         } else if(status.equals("failed")) {
            composer.startReplaceGroup(-278552893);
            Alignment badgeAlignment = Alignment.Companion.getTopStart();
            // The failure badge is aligned to the top-start corner, inset 8dp, clipped to an 8dp
            // radius, filled with the accent colour, and padded 8dp horizontally and 2dp
            // vertically.
            Modifier badgeModifier = Paddings.padding(Backgrounds.background(ClipKt.clip(Paddings.padding(boxScope.align(Modifier.Companion, badgeAlignment), 8.0F), Shapes.rounded(8.0F)), ((AppColors)composer.consume(AppThemeKt.LocalAppColors)).accent, rectangle), 8.0F, 2.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(badgeAlignment, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, badgePolicy);
            Updater.set(setLocals, composer, badgeLocals);
            Updater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, badgeMaterialized);
            JobError error = order.error;
            // A failure caused by too few coins gets its own label. Any other failure, or a
            // missing error, uses the generic label.
            String badgeText = error != null && error.insufficientCoins ? "\u0633\u06a9\u0647 \u06a9\u0645 \u0628\u0648\u062f" : "\u0646\u0627\u0645\u0648\u0641\u0642";
            TextStyle badgeStyle = ((TypeScale)composer.consume(AppThemeKt.LocalAppTypography)).labelSmall;
            Texts.text(badgeText, null, Palette.badgeText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-44864461);
            composer.endReplaceGroup();
         }

         // This closes the thumbnail box. The info column below is the card's second child.
         composer.endNode();
         Modifier infoModifier = Paddings.padding(modifier, 10.0F);
         MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
         Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, infoPolicy);
         Updater.set(setLocals, composer, infoLocals);
         Updater.setCompositeKeyHash(infoKeyHash, composer, setKeyHash);
         Updater.set(setModifier, composer, infoMaterialized);
         String title = order.title;
         ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalAppTypography;
         Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TypeScale)composer.consume(typographyLocal)).titleSmall, composer, 0, 24576, 114686);
         String priceText;
         // Free creations show the free label. Otherwise a positive cost is formatted, and a cost
         // of 0 or less shows an empty string. For example, a paid item with cost 0 shows no
         // price.
         if(order.free) {
            priceText = "\u0631\u0627\u06cc\u06af\u0627\u0646";
         } else {
            long cost = order.cost;
            priceText = cost > 0L ? Formats.formatAmount(cost) : "";
         }

         TextStyle priceStyle = ((TypeScale)composer.consume(typographyLocal)).labelSmall;
         Texts.text(priceText, null, ((AppColors)composer.consume(AppThemeKt.LocalAppColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
         // The first `endNode` closes the info column and the second closes the card.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // The restart lambda is a `TaggedLambda` with tag 21, carrying `changed` and both
         // arguments.
         restartScope.updateScope(new TaggedLambda((byte)21, changed, order, onClick));
      }
   }

   /**
    * Draws one full-width tappable row: a 22dp icon, a 14dp gap, then text. `highlighted` switches
    * the icon and text to the accent colour. `defaults` bit 4 means `highlighted` was not passed.
    */
   public static final void showIconRow(int changed, int defaults, Function0 onClick, Composer composer, ImageVector icon, String text, boolean highlighted) {
      composer.startRestartGroup(347793701);
      // The icon slot is always compared, while the other slots are compared only when the caller
      // left them unset.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      // Zero bits in the text slot (48) mean the caller did not report its state, so equality is
      // checked here.
      if((changed & 48) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      // When `highlighted` takes its default, its slot is set to 384 (static). A defaulted value
      // then never triggers recomposition.
      int highlightedDefault = defaults & 4;
      if(highlightedDefault != 0) {
         dirty |= 384;
      } else if((changed & 384) == 0) {
         dirty |= composer.changed(highlighted) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 1171 is bit 0 plus the low bit of the icon, text, `highlighted` and `onClick` slots, and
      // 1170 is the all-same pattern.
      if(composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // The default `false` is applied only inside the executing branch. The restart lambda
         // therefore keeps the incoming value and `defaults`.
         if(highlightedDefault != 0) {
            highlighted = false;
         }

         Modifier modifier = Modifier.Companion;
         // Padding is applied after `clickable`, so the 20dp by 14dp padding area is part of the
         // tap target.
         Modifier rowModifier = Paddings.padding(Clickables.clickable(SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15), 20.0F, 14.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
         Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
         Updater.reconcile(composer);
         Updater.set(NodeSetters.SetModifier, composer, materialized);
         Modifier iconModifier = Sizes.size(modifier, 22.0F);
         long iconTint;
         // The icon tint and the text color below each use their own replace groups. Both branches
         // must still end with composer.endReplaceGroup() to stay balanced.
         if(highlighted) {
            composer.startReplaceGroup(-1116014138);
            iconTint = ThemeAccess.colors(composer).accent;
         } else {
            composer.startReplaceGroup(-1116012943);
            iconTint = ThemeAccess.colors(composer).secondaryText;
         }

         composer.endReplaceGroup();
         // `dirty & 14` forwards the icon slot. 432 marks the null description and the size
         // modifier as static (6 in the second and third slots).
         Icons.icon(icon, null, iconModifier, iconTint, composer, dirty & 14 | 432, 0);
         Spacers.spacer(composer, Sizes.width(modifier, 14.0F));
         TextStyle textStyle = ThemeAccess.typography(composer).bodyLarge;
         long textColor;
         if(highlighted) {
            composer.startReplaceGroup(-1116007674);
            textColor = ThemeAccess.colors(composer).accent;
         } else {
            composer.startReplaceGroup(-1116006486);
            textColor = ThemeAccess.colors(composer).text;
         }

         composer.endReplaceGroup();
         // `dirty >> 3 & 14` moves the text slot (16/32) down into the first slot (2/4) for
         // `Texts.text`.
         Texts.text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 14, 0, 131066);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // Both `changed` and `defaults` are kept, so a restart repeats the same default handling.
         restartScope.updateScope(new IconRowRestart(icon, text, highlighted, onClick, changed, defaults, (byte)1));
      }

   }

   /**
    * Shows the coin purchase page. A header row holds the back button, title and balance. Below it
    * is a scrolling body with explanatory text and a purchase button. A result dialog appears when
    * the purchase state carries added coins or a message with details.
    */
   public static final void showCoinsScreen(PhotoFlowViewModel repo, MainActivity activity, Function0 onClick, Composer composer, int changed) {
      onClick.getClass();
      composer.startRestartGroup(1941292090);
      // There are three slots: `repo` (2/4), `activity` (16/32) and `onClick` (128/256).
      int dirty = changed | (composer.changedInstance(repo) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if(composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         State statusState = StateCollectors.collect(repo.purchase, composer);
         State coins = StateCollectors.collect(repo.balance, composer);
         LinkHandler context = (LinkHandler)composer.consume(Locals.linkHandler);
         Object helperValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The helper is created once per composition and kept in its own slot, ahead of the load
         // effect's slot.
         if(helperValue == empty) {
            helperValue = new PurchaseHelper();
            composer.updateRememberedValue(helperValue);
         }

         PurchaseHelper helper = (PurchaseHelper)helperValue;
         // The `repo` slot bits are saved so that the dialog's dismiss action below can reuse
         // them.
         int repoBits = dirty & 14;
         int repoChanged = repoBits != 4 && !composer.changedInstance(repo) ? 0 : 1;
         Object loadEffect = composer.rememberedValue();
         if(repoChanged != 0 || loadEffect == empty) {
            // The load block is a `PurchaseTask` with tag 2, rebuilt only when the view model
            // changes.
            loadEffect = new PurchaseTask(repo, null, (byte)2);
            composer.updateRememberedValue(loadEffect);
         }

         // The key passed is the constant `Unit`, so the key itself never changes between
         // compositions.
         Effects.launchedEffect((Function2) loadEffect, composer, Unit.INSTANCE);
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         ProvidableCompositionLocal colorsLocal = AppThemeKt.LocalAppColors;
         Modifier columnModifier = Backgrounds.background(fillMaxSize, ((AppColors)composer.consume(colorsLocal)).background, RectangleShapeKt.getRectangleShape());
         Alignment.Horizontal start = Alignment.Companion.getStart();
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
         Updater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, keyHashValue);
         Updater.reconcile(composer);
         Function2 setModifier = NodeSetters.SetModifier;
         Updater.set(setModifier, composer, materialized);
         Modifier modifier = Modifier.Companion;
         Modifier headerModifier = Paddings.padding(InsetsModifiers.insetsPadding(SizeKt.fillMaxWidth(modifier, 1.0F), InsetsModifiers.SYSTEM_BARS), 8.0F, 6.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, headerPolicy);
         Updater.set(setLocals, composer, headerLocals);
         Updater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash);
         Updater.set(setModifier, composer, headerMaterialized);
         // `dirty >> 6 & 14` moves `onClick`'s slot (128/256) into the button's first slot.
         // 1572864 is 6 << 18, which marks the seventh argument, the back icon, as static.
         IconButtons.iconButton(onClick, null, false, null, null, StaticContent.backIcon, composer, dirty >> 6 & 14 | 1572864, 62);
         ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalAppTypography;
         TextStyle titleStyle = ((TypeScale)composer.consume(typographyLocal)).titleLarge;
         // Weight 1 lets the title take the free width and pushes the balance row to the end of
         // the header.
         Texts.text("\u062e\u0631\u06cc\u062f \u0633\u06a9\u0647", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
         Balance balance = (Balance)coins.getValue();
         // A missing balance is passed on as null, and the balance row gets 12dp end padding.
         CardComponents.balanceRow(balance != null ? Long.valueOf(balance.coins) : null, Paddings.padding(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), null, composer, 48, 4);
         composer.endNode();
         // The body scrolls with its own remembered scroll state and has 20dp horizontal padding.
         Modifier bodyModifier = Paddings.padding(Scrolling.scroll(modifier, Scrolling.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
         MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
         Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, bodyPolicy);
         Updater.set(setLocals, composer, bodyLocals);
         Updater.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash);
         Updater.set(setModifier, composer, bodyMaterialized);
         TextStyle bodyStyle = ((TypeScale)composer.consume(typographyLocal)).body;
         Texts.text("\u0647\u0631 \u0639\u06a9\u0633 \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0686\u0646\u062f \u0647\u0632\u0627\u0631 \u0633\u06a9\u0647 \u0627\u0633\u062a\u061b \u0642\u06cc\u0645\u062a \u0647\u0631 \u0642\u0627\u0644\u0628 \u067e\u06cc\u0634 \u0627\u0632 \u0633\u0627\u062e\u062a\u0646 \u0646\u0648\u0634\u062a\u0647 \u0634\u062f\u0647.", null, ((AppColors)composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
         Spacers.spacer(composer, Sizes.height(modifier, 18.0F));
         repo.config.getClass();
         // The notice text, spacer and purchase button share one replace group, closed right after
         // the button.
         composer.startReplaceGroup(842770949);
         Texts.text("\u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0627\u0632 \u0639\u06a9\u0633\u06a9 \u062e\u0631\u06cc\u062f \u062f\u0627\u062e\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u062f\u0627\u0631\u062f. \u0633\u06a9\u0647 \u0631\u0627 \u0627\u0632 \u062d\u0633\u0627\u0628 \u0627\u0633\u062a\u0648\u062f\u06cc\u0648 \u0628\u062e\u0631\u06cc\u062f\u061b \u0647\u0645\u0627\u0646 \u0633\u06a9\u0647 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0647\u0645 \u062e\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(typographyLocal)).body, composer, 6, 0, 131070);
         Spacers.spacer(composer, Sizes.height(modifier, 14.0F));
         Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         boolean handlerChanged = composer.changedInstance(context);
         Object buyAction = composer.rememberedValue();
         if(handlerChanged || buyAction == empty) {
            // The purchase action is a `LinkLambda` with tag 6, rebuilt only when the link handler
            // instance changes.
            buyAction = new LinkLambda(context, (byte)6);
            composer.updateRememberedValue(buyAction);
         }

         CardComponents.primaryButton("\u062e\u0631\u06cc\u062f \u0627\u0632 studio.example", buttonModifier, false, false, false, null, (Function0)buyAction, composer, 54, 60);
         composer.endReplaceGroup();
         Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
         // The payment note names one of two stores. It compares `repo.store` with a fixed key
         // through `Intrinsics.areEqual`, which is null-safe, so a null store selects the second
         // name.
         String paymentText = Helpers.concat("\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0632 \u0637\u0631\u06cc\u0642 ", Intrinsics.areEqual(repo.store, "myket") ? "\u0645\u0627\u06cc\u06a9\u062a" : "\u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631", " \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0633\u06a9\u0647\u200c\u0647\u0627 \u0628\u0644\u0627\u0641\u0627\u0635\u0644\u0647 \u0628\u0647 \u062d\u0633\u0627\u0628\u062a\u0627\u0646 \u0645\u06cc\u200c\u0646\u0634\u06cc\u0646\u062f. \u0633\u06a9\u0647 \u0642\u0627\u0628\u0644 \u0628\u0631\u06af\u0634\u062a \u06cc\u0627 \u0646\u0642\u062f \u0634\u062f\u0646 \u0646\u06cc\u0633\u062a.");
         TextStyle paymentStyle = ((TypeScale)composer.consume(typographyLocal)).bodySmall;
         Texts.text(paymentText, null, ((AppColors)composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, paymentStyle, composer, 0, 0, 131066);
         Spacers.spacer(composer, Sizes.height(modifier, 32.0F));
         // The first `endNode` closes the body column and the second closes the root column, so
         // the dialog is outside both.
         composer.endNode();
         composer.endNode();
         Long addedCoins = ((PurchaseState)statusState.getValue()).addedCoins;
         // The dialog shows when coins were added, or when a message exists and `details` is
         // non-empty. For example, a message with empty details and no added coins shows nothing.
         if(addedCoins == null && (((PurchaseState)statusState.getValue()).message == null || ((PurchaseState)statusState.getValue()).details.isEmpty())) {
            composer.startReplaceGroup(1302595592);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1302210231);
            // The dismiss action is rebuilt when the saved `repo` slot says changed (4) or a new
            // view model instance arrives.
            int dismissChanged = repoBits != 4 && !composer.changedInstance(repo) ? 0 : 1;
            Object dismissAction = composer.rememberedValue();
            if(dismissChanged != 0 || dismissAction == empty) {
               dismissAction = new RepoLambda(repo, (byte)2);
               composer.updateRememberedValue(dismissAction);
            }

            // The dialog body parts are built from the view model (tag 18), the added-coins value
            // (tag 19), and the added coins together with the purchase state (tag 20).
            Dialogs.alert((Function0)dismissAction, ComposableLambdas.rememberLambda(-1221323385, new ContentLambda(repo, (byte)18), composer), null, null, ComposableLambdas.rememberLambda(1983898763, new ContentLambda(addedCoins, (byte)19), composer), ComposableLambdas.rememberLambda(1711462476, new TaggedLambda(addedCoins, statusState, (byte)20), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new CoinsRestart(repo, activity, onClick, changed, (byte)8));
      }

   }

   // Merges the two strings character by character; the first may be at most one character longer.
   public static String interleave(String first, String second) {
      // `diff` is the first length minus the second. Only 0 or 1 is accepted, so the first string
      // may be equal in length or exactly one character longer.
      int diff = first.length() - second.length();
      if(diff >= 0 && diff <= 1) {
         // The capacity is the sum of both lengths, which is exactly the size of the result.
         StringBuilder sb = new StringBuilder(second.length() + first.length());

         // For example, "ace" and "bd" give "ab" at i = 0 and "cd" at i = 1. At i = 2 only "e" is
         // added, because the second length 2 is not greater than 2, so the result is "abcde".
         // Equal lengths such as "ab" and "cd" give "acbd".
         for(int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if(second.length() > i) {
               sb.append(second.charAt(i));
            }
         }

         return sb.toString();
      } else {
         // Any other difference, such as "a" with "abc" (diff −2), reports the invalid input and
         // then returns null.
         SharedLambda.reportInvalid("Invalid input received");
         return null;
      }
   }
}
