/*
 * View contract that receives types; a single list arrives as one vararg element.
 */
package common.module.contract;

import common.module.data.entity.TypeItem;

import java.util.List;

public interface TypeView {
    void setTypeList(List<TypeItem>... items);
}
