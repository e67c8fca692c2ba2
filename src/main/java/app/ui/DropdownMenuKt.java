/*
 * Composable dropdown pieces. DropdownField draws a full-width box with a border and a clip,
 * holding one row. The row shows the label, or the hint when the label is blank, plus a trailing
 * icon, and the box keeps a remembered expanded flag. Clicking the box sets the flag and then runs
 * the caller's click action, and the flag goes to SpinnerMenu as its visibility. SpinnerMenu
 * renders one menu item per string and reports either the picked string or null on dismiss through
 * a single callback, which DropdownField turns into onItemSelected plus closing the flag.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import compose.BorderKt;
import androidx.compose.foundation.f_2;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import compose.SizeKt;
import d0.q_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import e0.Composer;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import layouts.MaterializerUtils;

import app.compose.BuildersKt;
import app.ui.graphics.ShapesKt;
import app.ui.material.AppColors;
import app.ui.material.LocalsKt;
import app.ui.material.MenuKt;
import app.ui.material.SnackbarHostColors;
import app.ui.material.SnackbarLocal;
import util.StateUtils;

import com.zoho.estimategenerator.R;
import com.zoho.util.NumberUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Dropdown field that opens a menu of strings below a bordered, clickable label row.
 */
public final class DropdownMenuKt
{
	/**
	 * Bit 1 of changed1 selects the default modifier and bit 4 the default hidden state; the other
	 * parameters have no defaults. One callback serves both dismissal, called with null, and item
	 * clicks, called with the item string.
	 */
	public static final void SpinnerMenu(Modifier modifier, List<String> spinnerList, boolean dropdownVisible, Function1<? super String, Unit> onDismissOrItemClick, Composer composer, int changed, int changed1)
	{
		Intrinsics.checkNotNullParameter(spinnerList, "spinnerList");
		Intrinsics.checkNotNullParameter(onDismissOrItemClick, "onDismissOrItemClick");
		Composer restartGroup = composer.startRestartGroup(1365479069);
		if((changed1 & 1) != 0)
			modifier = Modifier.Companion;
		if((changed1 & 4) != 0)
			dropdownVisible = false;
		Modifier modifier1 = modifier;
		boolean dropdownVisible1 = dropdownVisible;
		// The caller's modifier, the surface color from LocalContentColor and RectangleShape go
		// into one derived modifier, which is later handed to DropdownMenu.
		Modifier background = androidx.compose.foundation.c_2.b(modifier1, ((AppColors) restartGroup.consume(LocalsKt.LocalContentColor)).getSurface(), ShapesKt.RectangleShape);
		restartGroup.startReplaceableGroup(1157296644);
		boolean changed2 = restartGroup.changed(onDismissOrItemClick);
		Object rememberedValue = restartGroup.rememberedValue();
		// The dismiss action is rebuilt only when the callback identity changes, so DropdownMenu
		// receives a stable lambda across recompositions.
		if(changed2 || rememberedValue == Composer.Companion.getEmpty())
		{
			rememberedValue = (Function0<Unit>) () -> {
				// Dismissal passes null rather than a string, so the callback must treat null as
				// no selection.
				onDismissOrItemClick.invoke(null);
				return Unit.INSTANCE;
			};
			restartGroup.updateRememberedValue(rememberedValue);
		}
		restartGroup.endReplaceableGroup();
		ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(restartGroup, 1272068587, (Function3<Object, Object, Object, Unit>) (o2, o3, o4) -> {
			ColumnScope menuScope = (ColumnScope) o2;
			Composer composer2 = (Composer) o3;
			int intValue = ((Number) o4).intValue();
			Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
			// When the flags report no change and the composer allows skipping, the previous item
			// content is kept. Otherwise items are emitted in list order, and an empty list yields
			// a visible menu with no items.
			if((intValue & 0x51) == 16 && composer2.getSkipping())
				composer2.skipToGroupEnd();
			else
				for(String dropdown : spinnerList)
				{
					composer2.startReplaceableGroup(511388516);
					// Each item's click action is remembered per position and rebuilt only when
					// the callback or that item's string changes.
					boolean changed3 = composer2.changed(onDismissOrItemClick) | composer2.changed(dropdown);
					Object rememberedValue2 = composer2.rememberedValue();
					if(changed3 || rememberedValue2 == Composer.Companion.getEmpty())
					{
						rememberedValue2 = new StringCallback(dropdown, onDismissOrItemClick);
						composer2.updateRememberedValue(rememberedValue2);
					}
					composer2.endReplaceableGroup();
					MenuKt.DropdownMenuItem((Function0) rememberedValue2, null, false, null, null, l0.b_2.b(composer2, 1588607256, new DropdownItemContent(dropdown)), composer2, 196608, 30);
				}
			return Unit.INSTANCE;
		});
		// Shifting changed right by 6 moves the flags for dropdownVisible, the third parameter in
		// bits 7 to 9, into bits 1 to 3, the slot of DropdownMenu's first argument; for example
		// 256 >> 6 & 14 gives 4.
		MenuKt.DropdownMenu(dropdownVisible1, (Function0<Unit>) rememberedValue, background, 0L, null, composableLambda, restartGroup, (changed >> 6 & 14) | 196608, 24);
		ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
		if(endRestartGroup != null)
			endRestartGroup.updateScope((o2, o3) -> {
				Composer composer3 = (Composer) o2;
				((Number) o3).intValue();
				// Recomposition reruns SpinnerMenu with the already resolved modifier and
				// visibility, the original default mask, and the changed flags with bit 0 set.
				SpinnerMenu(modifier1, spinnerList, dropdownVisible1, onDismissOrItemClick, composer3, StateUtils.updateChangedFlags(changed | 1), changed1);
				return Unit.INSTANCE;
			});
	}
	
	/**
	 * Bits of $default choose defaults: 1 gives the default modifier, 4 an empty hint, 8 the no-op
	 * click, and 16 the down-arrow drawable. menuList and onItemSelected must be non-null, while
	 * label may be null.
	 */
	public static final void DropdownField(Modifier modifier, String label, String hintText, Function0<Unit> onClick, int trailingIcon, List<String> menuList, Function1<? super String, Unit> onItemSelected, Composer composer, int $changed, int $default)
	{
		Intrinsics.checkNotNullParameter(menuList, "menuList");
		Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
		Composer restartGroup = composer.startRestartGroup(-1801656511);
		Modifier.Companion companion2 = Modifier.Companion;
		Modifier modifier1 = (1 & $default) != 0 ? companion2 : modifier;
		String hint = (4 & $default) != 0 ? "" : hintText;
		Function0<Unit> click = (8 & $default) != 0 ? NoOpAction.INSTANCE : onClick;
		int changedFlags = $changed;
		if((16 & $default) != 0)
		{
			// A defaulted icon is not the caller's value, so its changed slot (bits 13 to 15, mask
			// 57344) is cleared before those flags are passed on to LabeledRow.
			changedFlags &= ~57344;
			trailingIcon = R.drawable.ic_down_arrow_icon;
		}
		int icon = trailingIcon;
		
		restartGroup.startReplaceableGroup(-492369756);
		Object rememberedValue = restartGroup.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		if(rememberedValue == empty)
		{
			// The expanded flag is remembered once with no keys, so it survives recomposition and
			// starts closed.
			rememberedValue = StateUtils.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
			restartGroup.updateRememberedValue(rememberedValue);
		}
		restartGroup.endReplaceableGroup();
		MutableState mutableState = (MutableState) rememberedValue;
		CompositionLocal<SnackbarHostColors> compositionLocal = SnackbarLocal.local;
		// Border width comes from a dimension resource and border color from LocalContentColor.
		// The same shape value from SnackbarLocal is used here and for the clip below, so the
		// outline and the clipped area match.
		Modifier clip = SizeKt.fillMaxWidth(BorderKt.a(modifier1, StateUtils.dimensionResource(R.dimen.common_border_width, restartGroup), ((AppColors) restartGroup.consume(LocalsKt.LocalContentColor)).getBorder(), ((SnackbarHostColors) restartGroup.consume(compositionLocal)).b));
		Modifier oneSideRoundRectShape = StateUtils.clip(clip, ((SnackbarHostColors) restartGroup.consume(compositionLocal)).b);
		restartGroup.startReplaceableGroup(-492369756);
		Object rememberedValue2 = restartGroup.rememberedValue();
		if(rememberedValue2 == empty)
		{
			// The interaction source is remembered once, so press state persists across
			// recompositions.
			rememberedValue2 = InteractionSourceKt.MutableInteractionSource();
			restartGroup.updateRememberedValue(rememberedValue2);
		}
		restartGroup.endReplaceableGroup();
		MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue2;
		Indication ripple = (Indication) q_2.a(true, 0.0f, restartGroup, 6, 6);
		// Shifting by 6 moves the trailingIcon slot (bits 13 to 15) into bits 7 to 9, the slot
		// LabeledRow uses for its third argument, the icon; masking with 896 keeps just that slot.
		int i2 = changedFlags >> 6;
		restartGroup.startReplaceableGroup(511388516);
		boolean changed2 = restartGroup.changed(mutableState) | restartGroup.changed(click);
		Object rememberedValue3 = restartGroup.rememberedValue();
		if(changed2 || rememberedValue3 == empty)
		{
			Function0<Unit> function0 = click;
			// The flag is set first and then the caller's action runs. The lambda is rebuilt when
			// either the state object or the click action changes.
			rememberedValue3 = (Function0<Unit>) () -> {
				mutableState.setValue(Boolean.TRUE);
				function0.invoke();
				return Unit.INSTANCE;
			};
			restartGroup.updateRememberedValue(rememberedValue3);
		}
		restartGroup.endReplaceableGroup();
		Modifier clickable = f_2.b(oneSideRoundRectShape, interactionSource, ripple, false, null, (Function0<Unit>) rememberedValue3, 28);
		restartGroup.startReplaceableGroup(733328855);
		// This is a Box layout with top-start alignment. Its node is created on the first
		// composition and reused afterwards.
		MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartGroup, 0);
		restartGroup.startReplaceableGroup(-1323940314);
		CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
		ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
		Function0<ComposeUiNode> constructor = companion4.getConstructor();
		Function3 materializerOf = LayoutKt.modifierMaterializerOf(clickable);
		// The composer's applier must be an Applier; otherwise invalidApplier reports the error
		// and the throw ends the call.
		if(!(restartGroup.getApplier() instanceof Applier))
		{
			ComposablesKt.invalidApplier();
			throw null;
		}
		restartGroup.startReusableNode();
		if(restartGroup.getInserting())
			restartGroup.createNode(constructor);
		else
			restartGroup.useNode();
		// The measure policy and composition locals are written into the node before the modifier
		// is materialized.
		BuildersKt.set(restartGroup, rememberBoxMeasurePolicy, companion4.getSetMeasurePolicy());
		BuildersKt.set(restartGroup, currentCompositionLocalMap, companion4.getSetResolvedCompositionLocals());
		
		MaterializerUtils.materialize(0, materializerOf, restartGroup, restartGroup, 2058660585);
		// A null or blank label falls back to the hint. For example, label "  " with hint "Select"
		// shows "Select", and with the default hint an empty string is shown.
		String text = label != null && !StringsKt.isBlank(label) ? label : hint;
		TextComposablesKt.LabeledRow(text, null, Integer.valueOf(icon), null, 0L, null, 1, restartGroup, (i2 & 896) | 1572864, 58);
		
		// Reading the state here makes this function recompose when the menu opens or closes.
		boolean isExpanded = (Boolean) mutableState.getValue();
		restartGroup.startReplaceableGroup(1157296644);
		MutableState final_mutableState = mutableState;
		boolean changed5 = restartGroup.changed(final_mutableState);
		Object rememberedValue6 = restartGroup.rememberedValue();
		if(changed5 || rememberedValue6 == empty)
		{
			// This action belongs to the menu's own modifier. It only sets the flag and does not
			// call the caller's click action.
			rememberedValue6 = (Function0<Unit>) () -> {
				final_mutableState.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			};
			restartGroup.updateRememberedValue(rememberedValue6);
		}
		restartGroup.endReplaceableGroup();
		Modifier clickable2 = f_2.c(companion2, (Function0<Unit>) rememberedValue6, 7);
		restartGroup.startReplaceableGroup(511388516);
		boolean changed6 = restartGroup.changed(onItemSelected) | restartGroup.changed(final_mutableState);
		Object rememberedValue7 = restartGroup.rememberedValue();
		if(changed6 || rememberedValue7 == empty)
		{
			// Both item clicks and dismissal land here. The value reaches onItemSelected only when
			// NumberUtil.isNotBlank accepts it, and the menu closes in either case.
			rememberedValue7 = (Function1<Object, Unit>) (o7) -> {
				String sel = (String) o7;
				if(NumberUtil.isNotBlank(sel))
				{
					// The argument handed to onItemSelected is never null.
					if(sel == null)
						sel = "";
					onItemSelected.invoke(sel);
				}
				final_mutableState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			};
			restartGroup.updateRememberedValue(rememberedValue7);
		}
		restartGroup.endReplaceableGroup();
		// The derived modifier and the current flag go to SpinnerMenu. The default mask is 0, so
		// every argument is used as given.
		SpinnerMenu(clickable2, menuList, isExpanded, (Function1<? super String, Unit>) rememberedValue7, restartGroup, 64, 0);
		// Closes the box content group, the layout node and the box groups
		restartGroup.endReplaceableGroup();
		restartGroup.endNode();
		restartGroup.endReplaceableGroup();
		restartGroup.endReplaceableGroup();
		ScopeUpdateScope recomposeScopeEndRestartGroup = restartGroup.endRestartGroup();
		if(recomposeScopeEndRestartGroup != null)
		{
			recomposeScopeEndRestartGroup.updateScope((o8, o9) -> {
				Composer composer2 = (Composer) o8;
				((Number) o9).intValue();
				DropdownField(modifier1, label, hint, click, icon, menuList, onItemSelected, composer2, StateUtils.updateChangedFlags($changed | 1), $default);
				return Unit.INSTANCE;
			});
		}
	}
}
