package clock;

import java.io.Serializable;

/**
 * Définition d'un tournoi
 */
public class OldTournoi implements Serializable {
  /** Titre du tournoi */
  private String titre;
  /** Nombre de joueurs au début du tournoi */
  private int nbj;
  /** Prix du buy-in */
  private int buyin;
  /** Nombre de jetons au départ */
  private int jetons;
  /** Valeur des grosses blindes */
  private int bblind[];
  /** Valeur des petites blindes */
  private int sblind[];
  /** Valeur des antes */
  private int ante[];
  /** Temps accordé pour chaque niveau */
  private int dureeNiveau[];
  /** Nombre de niveaux de tournoi */
  private int nbNiveau;
  /** Variant du jeu de poker*/
  private String variante;
  /** Strucure des mises*/
  private String structure;

  /**
   * Permet de créer un tournoi
   */
  public OldTournoi() {
    // Instances are saved with default serialization, so renaming or retyping a field stops
    // earlier files from loading. titre, variante, structure and the arrays stay null until set.
    buyin=0;
    nbj=0;
    jetons=0;
  }

  /** Change la valeur de la Structure*/
  public void setStructure(String struc) {
    structure=struc;
  }

  /** Retourne la structure utilisée.
   *
   * @return la structure utilisée.
   */
  public String getStructure() {
    return structure;
  }

  /** Change la valeur de la Variante*/
  public void setVariante(String var) {
    variante=var;
  }
  /** Retourne la variante utilisée.
   *
   * @return la variante utilisée.
   */
  public String getVariante() {
    return variante;
  }

  /**
   * Permet de modifer le titre du tournoi
   *
   * @param _titre titre du tournoi
   */
  public void setTitre(String _titre) {
    titre=_titre;
  }

  /**
   * Obtient le titre du tournoi
   *
   * @return valeur du champ "titre"
   */
  public String getTitre() {
    return titre;
  }

  /**
   * Permet de modifier le nombre de joueurs
   *
   * @param _nbj nombre de joueurs
   */
  public void setNbj(int _nbj) {
    nbj=_nbj;
  }

  /**
   * Obtient le nombre de joueurs
   *
   * @return Valeur du nombre de joueurs
   */
  public int getNbj() {
    return nbj;
  }

  /**
   * Permet de modifier le prix du buy-in
   *
   * @param _buyin prix du buy_in
   */
  public void setBuyin(int _buyin) {
    buyin=_buyin;
  }

  /**
   * Obtient le prix du buy in.
   *
   * @return valeur du buy in
   */
  public int getBuyin() {
    return buyin;
  }

  /**
   * Modifie le nombre de jetons de départ.
   *
   * @param _jetons nombre de jetons au départ
   */
  public void setJetons(int _jetons) {
    jetons=_jetons;
  }

  /**
   * Retourne la valeur du nombre de jetons au départ pour un
   * joueur.
   *
   * @return nombre de jetons au départ
   */
  public int getJetons() {
    return jetons;
  }

  /**
   * Modifie la valeur des grosses blindes.
   *
   * @param _blind valeur des grosses blindes
   */
  public void setBBlind(int _blind[]) {
    // Keeps the caller's array itself, not a copy, so later changes to that array show here too.
    bblind=_blind;
  }

  /**
   * Retourne la valeur des grosses blindes.
   *
   * @return valeur des grosses blindes
   */
  public int[] getBBlind() {
    // Returns the stored array itself. Writing into it changes this tournament.
    return bblind;
  }

  /**
   * Modifie la valeur des petites blindes.
   *
   * @param _blind valeur des petites blindes
   */
  public void setSBlind(int _blind[]) {
    sblind=_blind;
  }

  /**
   * Retourne la valeur des petites blindes.
   *
   * @return  valeur des petites blindes
   */
  public int[] getSBlind() {
    return sblind;
  }

  /**
   * Modifie la valeur des antes
   *
   * @param _ante valeur des antes
   */
  public void setAnte(int _ante[]) {
    ante=_ante;
  }

  /**
   * Retourne la valeur des antes
   *
   * @return valeur des antes
   */
  public int[] getAnte() {
    return ante;
  }

  /**
   * Permet de modifier la durée d'un niveau.
   *
   * @param _dureeNiveau durée d'un niveau
   */
  public void setDureeNiveau(int _dureeNiveau[]) {
    // The array holds one duration per level, indexed like the blind and ante arrays.
    dureeNiveau=_dureeNiveau;
  }

  /**
   * Retourne la durée d'un niveau.
   *
   * @return  durée d'un niveau
   */
  public int[] getDureeNiveau() {
    return dureeNiveau;
  }

  /**
   * Permet de modifier le nombre de niveaux.
   *
   * @param _nbNiveau le nombre de niveaux
   */
  public void setNbNiveau(int _nbNiveau) {
    // Not checked against the array lengths. The sample tournament sets both to 40.
    nbNiveau=_nbNiveau;
  }

  /**
   * Retourne la valeur du nombre de niveaux
   *
   * @return valeur du nombre de niveaux
   */
  public int getNbNiveau() {
    return nbNiveau;
  }
}
