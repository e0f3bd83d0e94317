/*
 * Robolectric tests of the data-binding layer. They cover the download dialog's observable
 * setters, the mapping from each akira_ layout to its BindingImpl class and tag, and the BR
 * id-to-name table. They also cover the errors that bind raises for a view of another layout or
 * for a view with no tag.
 */
package com.cyvidex.video.downloader;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvidex.video.downloader.databinding.AkiraIsntaHistoryItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void downloadDialogSettersNotifyTheirIds() {
        AkiraShowDownDialog dialog = new AkiraShowDownDialog();
        final List<Integer> changed = new ArrayList<>();
        dialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        dialog.setMaxProgress(100);
        dialog.setVisible(true);
        dialog.setProgress(40);
        // Ids arrive in setter order: maxProgress 6, visible 15, progress 27, as BR numbers them.
        // Reordering the setters changes the expected list.
        assertEquals(Arrays.asList(6, 15, 27), changed);
        assertEquals(100, dialog.getMaxProgress());
        assertTrue(dialog.isVisible());
        assertEquals(40, dialog.getProgress());
    }

    @Test
    public void eachLayoutInflatesToItsBindingAndAWrongTagThrows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String layout = field.getName();
            int id = field.getInt(null);
            // Only layouts named with the akira_ prefix are checked; every other R.layout field is
            // skipped.
            if (!layout.startsWith("akira_")) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            // These two layouts inflate without a binding, so DataBindingUtil returns null for
            // them and they are not counted.
            if (layout.equals("akira_act_splash") || layout.equals("akira_act_user_consent")) {
                assertNull(binding);
                continue;
            }
            StringBuilder expected = new StringBuilder();
            // Builds the expected class name from the layout name. For example,
            // akira_act_main_insta becomes AkiraActMainInsta, and the check adds BindingImpl.
            for (String word : layout.split("_")) {
                expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            // The mapper keys each layout by the tag text layout/<name>_0, the same form that the
            // bind error message quotes below.
            assertEquals(id, mapper.getLayoutId("layout/" + layout + "_0"));
            bound++;
        }
        // Twelve layouts must inflate to a binding; adding or removing a bound akira_ layout
        // changes this count.
        assertEquals(12, bound);
        // BindingTest checks each field's name against DataBinderMapperImpl.convertBrIdToString
        // for its id, so the two tables cannot drift apart unnoticed.
        for (Field field : BR.class.getFields()) {
            assertEquals(field.getName(), mapper.convertBrIdToString(field.getInt(null)));
        }

        View other = inflater.inflate(R.layout.akira_act_main_insta, null);
        try {
            // The root of akira_act_main_insta carries that layout's tag, so binding it as a
            // history item is refused with IllegalArgumentException naming the received tag.
            AkiraIsntaHistoryItemBinding.bind(other);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for akira_isnta_history_item is invalid. Received: layout/akira_act_main_insta_0", e.getMessage());
        }
        try {
            // A plain View has no tag at all and fails with a different message.
            AkiraIsntaHistoryItemBinding.bind(new View(context));
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }
}
