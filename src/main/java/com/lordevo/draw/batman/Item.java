package com.lordevo.draw.batman;

public class Item {

	public int Id;
	public String IconFile;
	public String Name;
	public String IconStep;
	public String FolderName;

	/**
	 * iconFile1 is stored as IconStep and Folder as FolderName.
	 */
	public Item(int id, String iconFile, String name,String iconFile1,String Folder) {
		Id = id;
		IconFile = iconFile;
		Name = name;
		IconStep=iconFile1;
		FolderName=Folder;
	}
}
