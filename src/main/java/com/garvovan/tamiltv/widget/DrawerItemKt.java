/*
 * Draws one drawer row as a composable: a full-width clickable box padded 16 by 10, holding a row
 * with a small rounded box tinted by iconColor that carries an 18-size white icon, then a 16-wide
 * spacer, then the title in bold 15 sp body text. The method first works out which arguments
 * changed and skips the whole body when none did. Otherwise it fills in a defaulted icon and
 * color, emits the three nested layout nodes one by one, and finally registers a restart lambda.
 * The default icon is built once and kept in the static IconCache.category, shared by every row.
 */
package com.garvovan.tamiltv.widget;

import helpers.ColorUtils;
import helpers.NodeUpdates;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import vector.ImageVector;
import vector.PathBuilder;
import vector.PathNode;
import vector.VectorDefaults;

import material.TextComposables;
import material.TypographyLocals;
import material.IconComposables;

import core.UnitValue;

import com.garvovan.tamiltv.ui.theme.ColorKt;

import unit.Density;
import unit.LayoutDirection;

import runtime.Applier;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.ProvidableCompositionLocal;

import measure.Layouts;
import measure.MeasurePolicy;

import java.util.ArrayList;

import functions.VoidFunction;
import functions.BiFunction;
import functions.TernaryFunction;

import internal.UnitConversions;
import internal.LambdaImpl;

import foundation.Clickables;

import layout.Arrangement;
import layout.Boxes;
import layout.Rows;
import layout.Sizes;

import graphics.Color;
import graphics.SolidColor;

import font.FontWeight;
import icons.IconCache;
import node.ComposeUiNode;
import shape.RoundedCorners;
import support.ComposeHelpers;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;

public final class DrawerItemKt {
    /**
     * Bits in defaultFlags say which arguments the caller left to defaults: bit 1 for icon, 2 for
     * title, 8 for iconColor and 16 for onClick. Each argument also owns a field in changed and
     * dirty that records whether it changed since the last composition.
     */
    public static final void DrawerRow_uDo3WH8(ImageVector icon, String title, boolean selected, long iconColor,
            VoidFunction<UnitValue> onClick, Composer parentComposer, int changed, int defaultFlags) {
        Composer composer = parentComposer.startRestartGroup(632496139);
        ImageVector resolvedIcon;
        int dirty;
        // Collect which parameters changed since the last composition
        if ((changed & 0xe) == 0) {
            int iconBits;
            if ((defaultFlags & 1) == 0) {
                resolvedIcon = icon;
                if (composer.changed(icon)) {
                    iconBits = 4;
                } else {
                    iconBits = 2;
                }
            } else {
                resolvedIcon = icon;
                iconBits = 2;
            }
            dirty = iconBits | changed;
        } else {
            resolvedIcon = icon;
            dirty = changed;
        }
        // Title uses the 0x70 field: 32 when changed, 16 when not, and 0x30 when defaulted.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // iconColor uses the 0x1c00 field, with 2048 for changed and 1024 otherwise; a defaulted
        // color counts as unchanged.
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaultFlags & 8) == 0 && composer.changed(iconColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        // onClick uses the 0xe000 field: 16384 when changed, 8192 when unchanged, and 0x6000 when
        // defaulted.
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        // After masking with 0xb45b, dirty must equal exactly 0x2412, which is 2 + 16 + 1024 +
        // 8192, meaning every argument was reported unchanged. For example, dirty 0x2412 with a
        // skipping composer jumps to the group end and keeps the previous output. Bit 0 is in the
        // mask but not in 0x2412, so a call made with changed | 1, as the restart lambda does,
        // never skips.
        if ((0xb45b & dirty ^ 0x2412) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the stored defaults are kept rather than
            // recomputed. The dirty fields of defaulted arguments are cleared so they do not count
            // as changed; the restart lambda already passes the resolved icon and color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaultFlags & 1) != 0) {
                    // Default icon: rounded category, built once and cached
                    resolvedIcon = IconCache.category;
                    if (resolvedIcon == null) {
                        // The icon uses a 24 by 24 viewport and three black-filled paths. The
                        // first is a triangle near the top. The second is a circle of radius 4.5
                        // centred at 17.5, 17.5, drawn by moving to x 13 and adding two half arcs
                        // of width 9. The third is an 8 by 8 square from 3, 13.5 to 11, 21.5 with
                        // corners rounded by 1.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Category", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        Color.Companion pathColors = Color.COMPANION;
                        long black = Color.BLACK;
                        SolidColor triangleFill = new SolidColor(black, null);
                        ArrayList triangle = new ArrayList<>();
                        triangle.add(new PathNode.MoveTo(11.15F, 3.4F));
                        triangle.add(new PathNode.LineTo(7.43F, 9.48F));
                        triangle.add(new PathNode.RelativeCurveTo(-0.41F, 0.66F, 0.07F, 1.52F, 0.85F, 1.52F));
                        triangle.add(new PathNode.RelativeHorizontalTo(7.43F));
                        triangle.add(new PathNode.RelativeCurveTo(0.78F, 0.0F, 1.26F, -0.86F, 0.85F, -1.52F));
                        triangle.add(new PathNode.LineTo(12.85F, 3.4F));
                        triangle.add(new PathNode.RelativeCurveTo(-0.39F, -0.64F, -1.31F, -0.64F, -1.7F, 0.0F));
                        triangle.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPathWithDefaults(builder, triangle, 0, "", triangleFill, 1.0F, null,
                                1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                        SolidColor circleFill = new SolidColor(black, null);
                        ArrayList circle = new ArrayList<>();
                        circle.add(new PathNode.MoveTo(17.5F, 17.5F));
                        circle.add(new PathNode.RelativeMoveTo(-4.5F, 0.0F));
                        circle.add(new PathNode.RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                        circle.add(new PathNode.RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                        ImageVector.Builder.addPathWithDefaults(builder, circle, 0, "", circleFill, 1.0F, null, 1.0F,
                                1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                        SolidColor squareFill = new SolidColor(black, null);
                        PathBuilder square = new PathBuilder(0);
                        square.moveTo(4.0F, 21.5F);
                        square.horizontalLineToRelative(6.0F);
                        square.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        square.verticalLineToRelative(-6.0F);
                        square.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        square.horizontalLineTo(4.0F);
                        square.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        square.verticalLineToRelative(6.0F);
                        square.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        square.close();
                        ImageVector.Builder.addPathWithDefaults(builder, square.nodes, 0, "", squareFill, 1.0F, null,
                                1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                        // Storing the built vector in IconCache.category lets later rows and later
                        // compositions reuse it instead of rebuilding the paths.
                        resolvedIcon = builder.build();
                        IconCache.category = resolvedIcon;
                    }
                    // Clearing the icon field marks the resolved default as unchanged for the icon
                    // call below.
                    dirty &= ~0xe;
                }
                if ((defaultFlags & 8) != 0) {
                    // The default color is element 0 of the list from ColorKt.getTColor(), read as
                    // the packed long value of a Color. Its dirty field is cleared in the same way
                    // as the icon's.
                    Object firstColor = ColorKt.getTColor().get(0);
                    iconColor = ((Color) firstColor).value;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier fillWidth = Sizes.fillMaxWidth(modifier, 0.0F, 1);
            // The click wrapper is remembered in the slot table and replaced only when onClick
            // changes or the slot is still empty. The clickable modifier therefore receives the
            // same object across recompositions that use the same handler.
            composer.startReplaceableGroup(-3686930);
            boolean onClickChanged = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.EMPTY) {
                // Adapts onClick to the no-argument function type that the clickable expects,
                // always returning the unit value.
                final class _DrawerRow$1$1 extends LambdaImpl implements VoidFunction {
                    public final VoidFunction<UnitValue> $onClick;

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return UnitValue.INSTANCE;
                    }

                    public final void invoke_2() {
                        $onClick.invoke();
                    }

                    public _DrawerRow$1$1(VoidFunction<UnitValue> clickAction) {
                        super(0);
                        $onClick = clickAction;
                    }
                }
                clickHandler = new _DrawerRow$1$1(onClick);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = Clickables.clickable(fillWidth, false, null, null, (VoidFunction) clickHandler, 7);
            // The 16 serves both as the horizontal padding and, later, as the spacer width between
            // the icon and the title.
            float horizontalPadding = 16;
            float verticalPadding = 10;
            Modifier paddedModifier = ColorUtils.padding(clickableModifier, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);

            // Outer box
            composer.startReplaceableGroup(-1990474327);
            Alignment topStart = Alignment.Companion.TOP_START;
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto each emitted node, so every node lays out with the current screen
            // settings.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
            Density density = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            VoidFunction<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.CONSTRUCTOR;
            TernaryFunction<SkippableUpdater<ComposeUiNode>, Composer, Integer, UnitValue> boxContent = Layouts.materializerOf(paddedModifier);
            // Nodes can be emitted only when the composer's applier is an Applier. Otherwise the
            // helper is called and the throw stops the method before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ColorUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created when inserting for the first time. On recomposition the
            // existing node at this position is reused and only its values are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            BiFunction<ComposeUiNode, MeasurePolicy, UnitValue> setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            // Each setNodeValue pairs a value with the setter that writes it onto the current
            // node.
            ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            BiFunction<ComposeUiNode, Density, UnitValue> setDensity = ComposeUiNode.Companion.SET_DENSITY;
            ComposeHelpers.setNodeValue(composer, density, setDensity);
            BiFunction<ComposeUiNode, LayoutDirection, UnitValue> setLayoutDirection = ComposeUiNode.Companion.SET_LAYOUT_DIRECTION;
            ComposeHelpers.setNodeValue(composer, layoutDirection, setLayoutDirection);
            BiFunction<ComposeUiNode, ViewConfiguration, UnitValue> setViewConfiguration = ComposeUiNode.Companion.SET_VIEW_CONFIGURATION;
            SkippableUpdater boxUpdater = NodeUpdates.setAndWrap(composer, viewConfiguration, setViewConfiguration, composer);
            Integer boxFlags = 0;
            // Applies the outer modifier (clickable, full width, padding) to the box node before
            // its children are emitted.
            boxContent.invoke(boxUpdater, composer, boxFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);

            // Row with icon and title
            Alignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            composer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Start arrangement packs the icon box, spacer and text at the start of the row, with
            // each child centred vertically.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            composer.startReplaceableGroup(1376089394);
            Density rowDensity = composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = composer.consume(localViewConfiguration);
            TernaryFunction<SkippableUpdater<ComposeUiNode>, Composer, Integer, UnitValue> rowContent = Layouts.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ColorUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, rowDensity, setDensity);
            ComposeHelpers.setNodeValue(composer, rowLayoutDirection, setLayoutDirection);
            ComposeHelpers.setNodeValue(composer, rowViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            SkippableUpdater rowUpdater = new SkippableUpdater<>(composer);
            Integer rowFlags = 0;
            rowContent.invoke(rowUpdater, composer, rowFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);

            // Rounded, colored box behind the icon
            Modifier iconBoxModifier = ColorUtils.paddingAll(
                    ComposeHelpers.background(modifier, iconColor, RoundedCorners.percent(13)), 3);
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy iconBoxPolicy = Boxes.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density iconBoxDensity = composer.consume(localDensity);
            LayoutDirection iconBoxLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration iconBoxViewConfiguration = composer.consume(localViewConfiguration);
            TernaryFunction<SkippableUpdater<ComposeUiNode>, Composer, Integer, UnitValue> iconBoxContent = Layouts.materializerOf(iconBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ColorUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeHelpers.setNodeValue(composer, iconBoxPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, iconBoxDensity, setDensity);
            ComposeHelpers.setNodeValue(composer, iconBoxLayoutDirection, setLayoutDirection);
            ComposeHelpers.setNodeValue(composer, iconBoxViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            SkippableUpdater iconBoxUpdater = new SkippableUpdater<>(composer);
            Integer iconBoxFlags = 0;
            iconBoxContent.invoke(iconBoxUpdater, composer, iconBoxFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            Color.Companion tintColors = Color.COMPANION;
            long tint = Color.WHITE;
            // The icon's own change field (dirty & 0xe) is passed through, so the icon call can
            // skip when the resolved icon is unchanged. The remaining flag bits are fixed.
            IconComposables.icon(resolvedIcon, "Language Icon", Sizes.size(modifier, 18), tint, composer,
                    dirty & 0xe | 0xdb0, 0);
            // These calls close the icon box's groups and node in the reverse order of their
            // starts. Every start in this method needs its matching end, or the group structure no
            // longer lines up.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Boxes.spacer(Sizes.width(modifier, horizontalPadding), composer, 6);
            // The title style is body1 of the current typography, copied with a size of 15 sp and
            // bold weight. The defaults mask keeps all other fields.
            TextStyle body1 = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY).body1;
            long fontSize = UnitConversions.sp(15);
            FontWeight.Companion fontWeights = FontWeight.COMPANION;
            TextStyle titleStyle = TextStyle.copyWithDefaults(body1, 0L, fontSize, FontWeight.BOLD, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262137);
            // The title color comes from the textcolor resource. The expression dirty >> 3 & 0xe
            // moves the title field (0x70) into the first argument's field, so a changed title,
            // 32, becomes 4.
            TextComposables.text(title, null,
                    ComposeHelpers.colorResource(com.garvovan.tamiltv.R.color.textcolor, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0, 32762);
            // Closes the row content, the row node and the row groups, then closes the outer box
            // in the same reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A non-null scope means this call can be restarted on its own; the lambda stored in it
        // calls this method again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this row with the same arguments
            final class _DrawerRow$3 extends LambdaImpl implements BiFunction {
                public final ImageVector $icon;
                public final String $title;
                public final boolean $selected;
                public final long $iconColor;
                public final VoidFunction<UnitValue> $onClick;
                public final int $$changed;
                public final int $$default;

                public _DrawerRow$3(ImageVector rowIcon, String rowTitle, boolean rowSelected, long rowIconColor,
                        VoidFunction<UnitValue> rowOnClick, int rowChanged, int rowDefaults) {
                    super(2);
                    $icon = rowIcon;
                    $title = rowTitle;
                    $selected = rowSelected;
                    $iconColor = rowIconColor;
                    $onClick = rowOnClick;
                    $$changed = rowChanged;
                    $$default = rowDefaults;
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // The restart passes changed | 1, so the re-run always gets past the skip
                    // test.
                    DrawerItemKt.DrawerRow_uDo3WH8($icon, $title, $selected, $iconColor, $onClick, nextComposer,
                            $$changed | 1, $$default);
                }
            }
            // The lambda captures resolvedIcon and iconColor after defaults were applied, not the
            // raw arguments.
            scope.updateScope(new _DrawerRow$3(resolvedIcon, title, selected, iconColor, onClick, changed, defaultFlags));
        }
    }
}
