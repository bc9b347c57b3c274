/*
 * Lists LelinkServiceInfo devices by name and marks the one equal to the static
 * DeviceActivity.lelinkService with the aaylj icon. Every other row gets aalj. That shared field
 * is read only at bind time, so a change to it shows only after rows are rebound.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fanfue.lmplayer.R;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import flc.ast.activity.DeviceActivity;
import flc.ast.databinding.ItemCsServiceBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CastScreenServiceAdapter extends BaseDBRVAdapter<LelinkServiceInfo, ItemCsServiceBinding> {
    public CastScreenServiceAdapter() {
        super(R.layout.item_cs_service, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCsServiceBinding> holder, LelinkServiceInfo info) {
        super.convert(holder, info);
        ItemCsServiceBinding binding = holder.getDataBinding();
        binding.tvName.setText(info.getName());
        LelinkServiceInfo lelinkService = DeviceActivity.lelinkService;
        // With no current device (null), every row falls to aalj. Matching uses equals, not
        // identity, so a different instance can still count as the current device.
        if (lelinkService != null) {
            if (info.equals(lelinkService)) {
                binding.ivConnect.setImageResource(R.drawable.aaylj);
            } else {
                binding.ivConnect.setImageResource(R.drawable.aalj);
            }
        } else {
            binding.ivConnect.setImageResource(R.drawable.aalj);
        }
    }
}
