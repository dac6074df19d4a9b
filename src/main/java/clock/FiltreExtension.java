package clock;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filtre des sélecteurs de fichiers : montre les dossiers et les fichiers
 * dont le nom finit par une des extensions données.
 */
public class FiltreExtension extends FileFilter {
  /** Description du filtre */
  private String description;
  /** Extensions acceptées */
  private String extensions[];

  /**
   * Constructeur de la classe FiltreExtension.
   *
   * @param _description description du filtre
   * @param _extensions extensions acceptées
   */
  public FiltreExtension(String _description, String _extensions[]) {
    description=_description;
    extensions=_extensions;
  }

  public boolean accept(File f) {
    if(f.isDirectory()) {
      return true;
    }
    for(int i=0;i<extensions.length;i++) {
      if(f.getName().endsWith(extensions[i])) {
        return true;
      }
    }
    return false;
  }

  public String getDescription() {
    return description;
  }
}
