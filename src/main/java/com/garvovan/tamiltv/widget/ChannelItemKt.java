/*
 * Emits the UI for one channel entry: an outer box that receives the click handler, holding a row
 * with a logo box that shows imageUrl through UrlImage, a column with the channel name and a
 * case-normalised category, and a play icon drawn only while isPlaying is true. ChannelItem first
 * packs each parameter into a 3-bit field of a dirty mask, and skips all layout work when that
 * mask and restartComposer.z() allow it. Each of the four layout nodes is built by the same
 * sequence of composer calls. At the end a restart lambda is registered so the composer can rerun
 * the function with the same arguments.
 */
package com.garvovan.tamiltv.widget;

import a0.j0_2;
import a0.n_2;
import a0.q0_2;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.v1_2;

import c0.i4_2;
import c0.n4_2;
import c0.o4_2;
import c0.r1_2;

import c9.m_2;

import d2.b_2;
import d2.j_2;

import f1.c_2;

import g0.d_2;
import g0.g_2;
import g0.m1_2;
import g0.o1_2;
import g0.w0_2;

import j1.o_2;
import j1.s_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import m9.a_2;
import m9.p_2;
import m9.q_2;

import n9.i_2;

import r.e_2;

import s0.f_2;

import u.l_2;
import u.r0_2;
import u.x0_2;

import x0.g0_2;

public final class ChannelItemKt {
    /**
     * changed carries caller-supplied bits per parameter, and defaults has one bit per parameter
     * the caller left out (1 imageUrl, 2 isPlaying, 4 channelName, 8 channelCategory, 16 onClick);
     * only bits 2 and 16 lead to substituted values.
     */
    public static final void ChannelItem(String imageUrl, boolean isPlaying, String channelName, String channelCategory, a_2<m_2> onClick, g_2 composer, int changed, int defaults) {
        int dirty;
        int dirtyWithClick;
        i_2.I(imageUrl, "imageUrl");
        i_2.I(channelName, "channelName");
        i_2.I(channelCategory, "channelCategory");
        g_2 restartComposer = composer.u(-1747619582);
        // Each parameter owns a 3-bit field of dirty (masks 14, 112, 896, 7168, 57344 for the five
        // parameters in order). A defaulted parameter gets both upper bits of its field (6, 48,
        // 384, 3072, 24576). A field already non-zero in changed is kept as given. Otherwise one
        // of two values is chosen from the composer's answer for that argument, for example 4 or 2
        // for imageUrl.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? changed | (restartComposer.K(imageUrl) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.c(isPlaying) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.K(channelName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.K(channelCategory) ? 2048 : 1024;
        }
        // From here on dirtyWithClick replaces dirty, adding onClick's field in bits 13 to 15.
        if ((defaults & 16) != 0) {
            dirtyWithClick = dirty | 24576;
        } else {
            dirtyWithClick = dirty;
            if ((57344 & changed) == 0) {
                dirtyWithClick |= restartComposer.K(onClick) ? 16384 : 8192;
            }
        }
        // Skip test worked through: with changed 0 and every composer answer false, dirtyWithClick
        // is 2|16|128|1024|8192 = 9362, and 9362 & 46811 = 9362, so the body is skipped if z() is
        // true. A field value of 4 has no bit kept by 46811 and breaks the match. Bit 0 is also in
        // 46811 but not in 9362, so any call with bit 0 set in changed runs the body.
        if ((dirtyWithClick & 46811) != 9362 || !restartComposer.z()) {
            // Defaults are resolved only on the executing path, so the restart lambda below
            // captures the substituted isPlaying and onClick.
            if ((defaults & 2) != 0) {
                isPlaying = false;
            }
            if ((defaults & 16) != 0) {
                onClick = ChannelItemKt$ChannelItem$1.INSTANCE;
            }
            a_2<m_2> clickHandler = onClick;
            f_2.a_2 emptyModifier = f_2.a_2.a;
            // clickHandler goes only into the outer box's modifier chain; the row and column use
            // emptyModifier and the logo box builds its own.
            f_2 itemModifier = q0_2.B0(x0_2.h(e_2.d(x0_2.g(emptyModifier, 0.0F, 1), false, null, null, clickHandler, 7), 60), 8);

            // Outer box
            restartComposer.f(-1990474327);
            s0.a_2 topStart = s0.a_2.a_3.b;
            s_2 outerPolicy = u.e_2.d(topStart, false, restartComposer, 0);
            restartComposer.f(1376089394);
            // Density, layout direction and view configuration are read through restartComposer.x
            // from these same three locals again for every nested node below.
            w0_2<b_2> localDensity = m0_2.e_4;
            b_2 outerDensity = restartComposer.x(localDensity);
            w0_2<j_2> localLayoutDirection = m0_2.j_3;
            j_2 outerDirection = restartComposer.x(localLayoutDirection);
            w0_2<v1_2> localViewConfiguration = m0_2.n_3;
            v1_2 outerViewConfiguration = restartComposer.x(localViewConfiguration);
            // Throws NullPointerException when l1.a_2.W is null, before the companion's
            // nodeFactory is read.
            Objects.requireNonNull(l1.a_2.W);
            a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            q_2<o1_2<l1.a_2>, g_2, Integer, m_2> outerContent = o_2.a(itemModifier);
            // If J() is not a d_2, q0_2.k0() is called and throw null then raises a
            // NullPointerException, so composition does not continue with that composer.
            if (!(restartComposer.J() instanceof d_2)) {
                q0_2.k0();
                throw null;
            }
            restartComposer.y();
            // o() chooses between creating a node through nodeFactory and calling r(); the four
            // property setters that follow run in both cases.
            if (restartComposer.o()) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.r();
            }
            restartComposer.H();
            p_2<l1.a_2, s_2, m_2> setPolicy = l1.a_2.a_3.e_4;
            c_2.L0(restartComposer, outerPolicy, setPolicy);
            p_2<l1.a_2, b_2, m_2> setDensity = l1.a_2.a_3.d_4;
            c_2.L0(restartComposer, outerDensity, setDensity);
            p_2<l1.a_2, j_2, m_2> setDirection = l1.a_2.a_3.f;
            c_2.L0(restartComposer, outerDirection, setDirection);
            p_2<l1.a_2, v1_2, m_2> setViewConfiguration = l1.a_2.a_3.g;
            // Unlike the three nested nodes, the outer box sets the view configuration and builds
            // its updater in one n_2.o call instead of L0, j() and new o1_2.
            o1_2 outerUpdater = n_2.o(restartComposer, outerViewConfiguration, setViewConfiguration, restartComposer);
            // Each content lambda is invoked with its updater and a changed value of 0.
            Integer outerChanged = 0;
            ((n0.b_2) (Object) outerContent).invoke(outerUpdater, restartComposer, outerChanged);
            restartComposer.f(2058660585);
            restartComposer.f(-1253629305);

            // Row
            s0.a_2.c_2 centerVertically = s0.a_2.a_3.i;
            restartComposer.f(-1989997165);
            u.c_2 arrangement = u.c_2.a;
            s_2 rowPolicy = r0_2.a(u.c_2.b, centerVertically, restartComposer, 48);
            restartComposer.f(1376089394);
            b_2 rowDensity = restartComposer.x(localDensity);
            j_2 rowDirection = restartComposer.x(localLayoutDirection);
            v1_2 rowViewConfiguration = restartComposer.x(localViewConfiguration);
            q_2<o1_2<l1.a_2>, g_2, Integer, m_2> rowContent = o_2.a(emptyModifier);
            if (!(restartComposer.J() instanceof d_2)) {
                q0_2.k0();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.o()) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.r();
            }
            restartComposer.H();
            c_2.L0(restartComposer, rowPolicy, setPolicy);
            c_2.L0(restartComposer, rowDensity, setDensity);
            c_2.L0(restartComposer, rowDirection, setDirection);
            c_2.L0(restartComposer, rowViewConfiguration, setViewConfiguration);
            restartComposer.j();
            o1_2 rowUpdater = new o1_2<>(restartComposer);
            Integer rowChanged = 0;
            ((n0.b_2) (Object) rowContent).invoke(rowUpdater, restartComposer, rowChanged);
            restartComposer.f(2058660585);
            restartComposer.f(-326682362);

            // Logo box
            f_2 logoModifier = d7.e_2.D(x0_2.o(emptyModifier, 44), z.f_2.a(6));
            restartComposer.f(-1990474327);
            s_2 logoPolicy = u.e_2.d(topStart, false, restartComposer, 0);
            restartComposer.f(1376089394);
            b_2 logoDensity = restartComposer.x(localDensity);
            j_2 logoDirection = restartComposer.x(localLayoutDirection);
            v1_2 logoViewConfiguration = restartComposer.x(localViewConfiguration);
            q_2<o1_2<l1.a_2>, g_2, Integer, m_2> logoContent = o_2.a(logoModifier);
            if (!(restartComposer.J() instanceof d_2)) {
                q0_2.k0();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.o()) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.r();
            }
            restartComposer.H();
            c_2.L0(restartComposer, logoPolicy, setPolicy);
            c_2.L0(restartComposer, logoDensity, setDensity);
            c_2.L0(restartComposer, logoDirection, setDirection);
            c_2.L0(restartComposer, logoViewConfiguration, setViewConfiguration);
            restartComposer.j();
            o1_2 logoUpdater = new o1_2<>(restartComposer);
            Integer logoChanged = 0;
            ((n0.b_2) (Object) logoContent).invoke(logoUpdater, restartComposer, logoChanged);
            restartComposer.f(2058660585);
            restartComposer.f(-1253629305);
            f_2 imageModifier = q0_2.B0(x0_2.f(emptyModifier, 0.0F, 1), 3);
            j1.d_2 contentScale = j1.d_2.a_2.c;
            // Both lambda slots of UrlImage are filled from the ComposableSingletons$ChannelItemKt
            // singleton rather than new objects per call.
            ComposableSingletons$ChannelItemKt singletons = ComposableSingletons$ChannelItemKt.INSTANCE;
            // dirtyWithClick & 0xe forwards only imageUrl's 3-bit field, which matches UrlImage's
            // first argument; the remaining bits of that value are fixed.
            UrlImageKt.UrlImage(imageUrl, imageModifier, contentScale, 0.0F, singletons.getLambda_1$app_release(), singletons.getLambda_2$app_release(), restartComposer,
                    dirtyWithClick & 0xe | 0x361b0, 8);
            j0_2.D(restartComposer);
            u.e_2.a(x0_2.o(emptyModifier, 12), restartComposer, 6);

            // Text column
            restartComposer.f(-1113030915);
            s_2 columnPolicy = l_2.a(u.c_2.d, s0.a_2.a_3.j, restartComposer, 0);
            restartComposer.f(1376089394);
            b_2 columnDensity = restartComposer.x(localDensity);
            j_2 columnDirection = restartComposer.x(localLayoutDirection);
            v1_2 columnViewConfiguration = restartComposer.x(localViewConfiguration);
            q_2<o1_2<l1.a_2>, g_2, Integer, m_2> columnContent = o_2.a(emptyModifier);
            if (!(restartComposer.J() instanceof d_2)) {
                q0_2.k0();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.o()) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.r();
            }
            restartComposer.H();
            c_2.L0(restartComposer, columnPolicy, setPolicy);
            c_2.L0(restartComposer, columnDensity, setDensity);
            c_2.L0(restartComposer, columnDirection, setDirection);
            c_2.L0(restartComposer, columnViewConfiguration, setViewConfiguration);
            restartComposer.j();
            o1_2 columnUpdater = new o1_2<>(restartComposer);
            Integer columnChanged = 0;
            ((n0.b_2) (Object) columnContent).invoke(columnUpdater, restartComposer, columnChanged);
            restartComposer.f(2058660585);
            restartComposer.f(276693625);
            // The name goes through w9.l_2.E1 and is drawn with the textcolor resource and a copy
            // of typography style i with size 16 and weight v1.g_2.e.
            String trimmedName = w9.l_2.E1(channelName).toString();
            long textColor = c_2.U(com.garvovan.tamiltv.R.color.textcolor, restartComposer);
            w0_2<n4_2> localTypography = o4_2.a_5;
            r1.q_2 nameStyle = restartComposer.x(localTypography).i;
            long nameFontSize = i_2.l0(16);
            v1.g_2.a_2 fontWeights = v1.g_2.b;
            i4_2.b(trimmedName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    r1.q_2.a(nameStyle, 0L, nameFontSize, v1.g_2.e, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, 0L, null, 262137), restartComposer, 0, 3120, 22522);
            // Locale.ROOT keeps the lower- and upper-casing below independent of the device's
            // default locale, which in Turkish, for example, would turn 'I' into a dotless 'ı'.
            String trimmedCategory = w9.l_2.E1(channelCategory).toString();
            Locale locale = Locale.ROOT;
            i_2.H(locale, "ROOT");
            String lowerCategory = trimmedCategory.toLowerCase(locale);
            i_2.H(lowerCategory, "this as java.lang.String).toLowerCase(locale)");
            // An empty category skips the title-casing block, so charAt(0) is never called on an
            // empty string and the text is shown empty.
            boolean hasCategory = lowerCategory.length() > 0;
            String formattedCategory = lowerCategory;
            if (hasCategory) {
                // Title-case the first character of the category
                StringBuilder builder = new StringBuilder();
                char firstChar = lowerCategory.charAt(0);
                String firstTitle;
                // Only a lowercase first character is changed. For example "MOVIES" becomes
                // "movies", 'm' upper-cases to the single character "M", and the result is
                // "Movies". A first character such as a digit is kept unchanged.
                if (Character.isLowerCase(firstChar)) {
                    firstTitle = String.valueOf(firstChar).toUpperCase(locale);
                    i_2.H(firstTitle, "this as java.lang.String).toUpperCase(locale)");
                    // Upper-casing can expand one character to several, e.g. 'ß' gives "SS". The
                    // head is kept and the tail lowercased, so "ßa" becomes "Ssa".
                    if (firstTitle.length() > 1) {
                        if (firstChar != '\u0149') {
                            char head = firstTitle.charAt(0);
                            String tail = firstTitle.substring(1);
                            i_2.H(tail, "this as java.lang.String).substring(startIndex)");
                            String lowerTail = tail.toLowerCase(locale);
                            i_2.H(lowerTail, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            firstTitle = head + lowerTail;
                        }
                    } else {
                        // When upper-casing gives one character, Character.toTitleCase may differ
                        // from it. For example 'ǆ' upper-cases to 'Ǆ' but title-cases to 'ǅ', and
                        // the title form is used when i_2.s accepts firstTitle and upperFirst.
                        String upperFirst = String.valueOf(firstChar).toUpperCase(locale);
                        i_2.H(upperFirst, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        if (i_2.s(firstTitle, upperFirst)) {
                            firstTitle = String.valueOf(Character.toTitleCase(firstChar));
                        }
                    }
                } else {
                    firstTitle = String.valueOf(firstChar);
                }
                StringBuilder withFirst = builder.append((Object) firstTitle);
                String substring = lowerCategory.substring(1);
                i_2.H(substring, "this as java.lang.String).substring(startIndex)");
                formattedCategory = withFirst.append(substring).toString();
            }
            // The category text differs from the name only in size 14 and in passing null instead
            // of a weight override.
            i4_2.b(formattedCategory, null, c_2.U(com.garvovan.tamiltv.R.color.textcolor, restartComposer), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, null,
                    r1.q_2.a(restartComposer.x(localTypography).i, 0L, i_2.l0(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, 262141), restartComposer, 0, 3120, 22522);
            j0_2.D(restartComposer);
            if (isPlaying) {
                // Build the play icon once and cache it
                b1.c_2 playIcon = i_2.o;
                if (playIcon == null) {
                    b1.c_2.a_2 iconBuilder = new b1.c_2.a_2("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                    int defaultFillType = b1.n_2.a;
                    x0.o_2.a_2 colors = x0.o_2.b;
                    long black = x0.o_2.c;
                    g0_2 fill = new g0_2(black, null);
                    ArrayList pathNodes = new ArrayList<>();
                    pathNodes.add(new b1.f_2.f_3(8.0F, 6.82F));
                    pathNodes.add(new b1.f_2.r_2(10.36F));
                    pathNodes.add(new b1.f_2.k_2(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                    pathNodes.add(new b1.f_2.m_2(8.14F, -5.18F));
                    pathNodes.add(new b1.f_2.k_2(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                    pathNodes.add(new b1.f_2.e_2(9.54F, 5.98F));
                    pathNodes.add(new b1.f_2.c_2(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                    pathNodes.add(b1.f_2.b_2.c);
                    b1.c_2.a_2.c(iconBuilder, pathNodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                    // The builder's output is stored in i_2.o before drawing, so the path list is
                    // not rebuilt on the next composition.
                    playIcon = iconBuilder.e();
                    i_2.o = playIcon;
                }
                // The icon is emitted after the text column inside the row, so it follows the name
                // and category.
                r1_2.b(playIcon, "", null, 0L, restartComposer, 48, 12);
            }
            restartComposer.E();
            restartComposer.E();
            restartComposer.G();
            restartComposer.E();
            restartComposer.E();
            restartComposer.E();
            restartComposer.E();
            restartComposer.G();
            restartComposer.E();
            restartComposer.E();
        } else {
            // Skip path: none of the layout, text or icon code above runs; only
            // restartComposer.e() is called.
            restartComposer.e();
        }
        // M() may return null; a restart lambda is registered only when a scope comes back.
        m1_2 scope = restartComposer.M();
        if (scope != null) {
            // Captures every ChannelItem argument so the function can rerun from this scope. It
            // passes $$changed | 1, and since bit 0 is kept by 46811 but absent from 9362, a
            // restarted call always runs the body.
            final class _ChannelItem$3 extends n9.j_2 implements p_2 {
                public final String $imageUrl;
                public final boolean $isPlaying;
                public final String $channelName;
                public final String $channelCategory;
                public final a_2<m_2> $onClick;
                public final int $$changed;
                public final int $$default;

                public _ChannelItem$3(String imageUrl, boolean isPlaying, String channelName, String channelCategory, a_2<m_2> onClick, int changed, int defaults) {
                    super(2);
                    $imageUrl = imageUrl;
                    $isPlaying = isPlaying;
                    $channelName = channelName;
                    $channelCategory = channelCategory;
                    $onClick = onClick;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g_2) composerArg, ((Number) changedArg).intValue());
                    return m_2.a;
                }

                /**
                 * The changed argument is ignored; the captured value with bit 0 set is used
                 * instead, along with the original defaults mask.
                 */
                public final void invoke(g_2 composer, int changed) {
                    ChannelItemKt.ChannelItem($imageUrl, $isPlaying, $channelName, $channelCategory, $onClick, composer,
                            $$changed | 1, $$default);
                }
            }
            // When the body ran, the captured isPlaying and onClick are the post-default values.
            // Passing defaults again makes a restart substitute the same values on the path where
            // defaults were not applied.
            scope.a(new _ChannelItem$3(imageUrl, isPlaying, channelName, channelCategory, onClick, changed, defaults));
        }
    }
}
