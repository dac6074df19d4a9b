package clock;

import java.awt.Color;
import java.awt.Dimension;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Donne quelques informations sur l'aplication et sur
 * 'les occurrences des fenêtres du programme.
 */
public class Contexte {
  /** URL de la tone de sortie d'un niveau */
  private static URL urlSonLevel;
  /** Largeur de la fenêtre de l'horloge */
  private static int largeur=463;
  /** Hauteur de la fenêtre de l'horloge  */
  private static int hauteur=510;
  /** Taille de la fenêtre de l'horloge */
  private static Dimension horlogeDim=new Dimension(865,877);
  /** Titre de l'application */
  private static String titre="Clik ... clock ... POKER";
  /** Version de l'application */
  private static double version=3.1;
  /** Un petit texte de présentation*/
  private static String commentaires="Une horloge de tournois";
  /** Programmeur de l'application */
   private static String programmeur="Pierre Durand";  
  /** Testeur avancé de l'application */
  private static String testeur="Paul Lefebvre";
  /** Mail de contact du programmeur */
  private static String mail="contact@horloge.example";
  /** Année de l'application */
  private static int annee=2005;
  /** Extension d'un fichier Clik-clock */
  private static String extension=".clk";

  /**
   * Assigned in the static block below, before any getter can be called.
   */
  private static Color color1,color2,colorFond,colorText;

  static {
    color1=new Color(235,235,235); 
    color2=new Color(240,255,240);
    colorFond=new Color(40,92,59); 
    colorText=new Color(165,0,0); 
    try {
      // The path is relative to the working directory. If building the URL fails, the field stays
      // null.
      urlSonLevel=new File("./sound/untitled.wav").toURL();
    }
    catch(MalformedURLException ex) {
    }
  }

  public static Color getColor1() {
    return color1;
  }

  public static Color getColor2() {
    return color2;
  }

  public static Color getColorFond() {
    return colorFond;
  }

  public static Color getColorText() {
    return colorText;
  }

  public static String getExtension() {
    return extension;
  }

  public static URL getURLSonLevel() {
    return urlSonLevel;
  }

  /**
   * A malformed path leaves the previous sound URL unchanged, because the exception is ignored.
   */
  public static void setURLSonLevel(String filePath) {
    try {
      urlSonLevel=new File(filePath).toURL();
    }
    catch(MalformedURLException ex) {
    }
  }

  /**
   * Returns the same shared Dimension each call, so a caller that resizes it changes it for
   * everyone.
   */
  public static Dimension getHorlogeDim() {
    return horlogeDim;
  }

  public static int getLargeur() {
    return largeur;
  }

  public static int getHauteur() {
    return hauteur;
  }

  /**
   * Builds a new Dimension of 463 x 510 each call. It is separate from getHorlogeDim's 865 x 877.
   */
  public static Dimension getDimension() {
    return new Dimension(largeur,hauteur);
  }

  public static String getTitre() {
    return titre;
  }

  public static double getVersion() {
    return version;
  }

  public static String getCommentaires() {
    return commentaires;
  }

  public static String getProgrammeur() {
    return programmeur;
  }

  public static String getTesteur() {
    return testeur;
  }

  public static String getMail() {
    return mail;
  }

   public static int getAnnee() {
    return annee;
  }

}
