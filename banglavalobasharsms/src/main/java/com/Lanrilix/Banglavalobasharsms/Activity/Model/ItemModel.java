/*
 * Holds one title string, fixed by the constructor and read through getListitem.
 */
package com.Lanrilix.Banglavalobasharsms.Activity.Model;

/**
 * One row of the start screen: the title that ItemAdapter shows.
 */
public class ItemModel
{
    private String listitem;

    public ItemModel(String listitem){
        this.listitem = listitem;
    }

    public String getListitem() {
        return listitem;
    }
}
