/*
 * Data record for one drawing entry, with public fields that the constructor sets.
 */
package com.lordevo.draw.batman;

public class Item {

	public int Id;
	public String IconFile;
	public String Name;
	public String IconStep;
	public String FolderName;

	public Item(int id, String iconFile, String name,String iconStep,String folderName) {
		Id = id;
		IconFile = iconFile;
		Name = name;
		IconStep=iconStep;
		FolderName=folderName;
	}
}
