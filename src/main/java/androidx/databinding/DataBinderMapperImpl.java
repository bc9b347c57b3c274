/*
 * Turns a layout tag into a new binding object for that layout's root view. getDataBinder switches
 * on the exact tag string and constructs the matching BindingImpl, passing the component and root
 * straight through. The ActivityHomeBindingImpl and FragmentHomeBindingImpl constructors shown
 * here then pull the layout's views into typed fields. A tag with no case gets null rather than an
 * exception.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.*;

/**
 * The layout-to-binding table that the data-binding compiler generates: one entry per layout, keyed
 * by the tag that the layout's root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A null tag throws NullPointerException from the string switch instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, String tag) {
        // Matching is on the whole string, suffix included, so "layout/activity_home" without "_0"
        // matches no case and falls to default.
        switch (tag) {
            case "layout/activity_device_0":
                return new ActivityDeviceBindingImpl(component, root);
            case "layout/activity_draw_0":
                return new ActivityDrawBindingImpl(component, root);
            case "layout/activity_history_0":
                return new ActivityHistoryBindingImpl(component, root);
            case "layout/activity_home_0":
                return new ActivityHomeBindingImpl(component, root);
            case "layout/activity_look_file_0":
                return new ActivityLookFileBindingImpl(component, root);
            case "layout/activity_preview_image_0":
                return new ActivityPreviewImageBindingImpl(component, root);
            case "layout/activity_select_video_0":
                return new ActivitySelectVideoBindingImpl(component, root);
            case "layout/activity_video_edit_0":
                return new ActivityVideoEditBindingImpl(component, root);
            case "layout/fragment_home_0":
                return new FragmentHomeBindingImpl(component, root);
            case "layout/fragment_paint_0":
                return new FragmentPaintBindingImpl(component, root);
            case "layout/fragment_tools_0":
                return new FragmentToolsBindingImpl(component, root);
            case "layout/item_brush_color_0":
                return new ItemBrushColorBindingImpl(component, root);
            case "layout/item_cs_service_0":
                return new ItemCsServiceBindingImpl(component, root);
            case "layout/item_history_0":
                return new ItemHistoryBindingImpl(component, root);
            case "layout/item_my_filter_0":
                return new ItemMyFilterBindingImpl(component, root);
            case "layout/item_select_video_0":
                return new ItemSelectVideoBindingImpl(component, root);
            case "layout/item_video_file_0":
                return new ItemVideoFileBindingImpl(component, root);
            case "layout/item_video_speed_0":
                return new ItemVideoSpeedBindingImpl(component, root);
            // Any tag outside this list returns null. A new data-bound layout therefore needs its
            // own case here, or no binding is ever created for it.
            default:
                return null;
        }
    }
}
