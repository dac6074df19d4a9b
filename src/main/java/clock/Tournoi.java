package clock;

import java.io.Serializable;

/**
 * Définition d'un tournoi
 */
public class Tournoi implements Serializable {
	/**
	 * Permet de créer un tournoi à partir d'un tournoi de l'ancien format.
	 * @param ot Tournoi de l'ancien format
	 */
	public Tournoi(OldTournoi ot){
		// Converts an OldTournoi into this format. Field names and types stay
		// serialization-sensitive here too.
		titre = ot.getTitre();
		nbj = ot.getNbj();
		buyin=ot.getBuyin();
		jetons= ot.getJetons();
		// OldTournoi has no rebuy or addon data, so all four values start at 0.
		rebuy=0;
	    jRebuy=0;
	    addon=0;
	    jAddon=0;
		// These arrays are shared with ot, not copied, so changing an entry in one shows in the
		// other.
		bblind=ot.getBBlind();
		sblind=ot.getSBlind();
		ante=ot.getAnte();
	    dureeNiveau=ot.getDureeNiveau();
	    nbNiveau=ot.getNbNiveau();
	    variante=ot.getVariante();
	    structure=ot.getStructure();
	}
	/** Titre du tournoi */
	private String titre;
  /** Nombre de joueurs au début du tournoi */
  private int nbj;
  /** Prix du buy-in */
  private int buyin;
  /** Nombre de jetons au départ */
  private int jetons;
  /** Prix du rebuy */
  private int rebuy;
  /** jeton du rebuy */
  private int jRebuy;
  /** Prix de l'addon*/
  private int addon;
  /** jeton de l'addon */
  private int jAddon;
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
  public Tournoi() {
    // Counts, prices and rebuy/addon values start at 0. titre, variante, structure and all level
    // arrays stay null until set.
    buyin=0;
    nbj=0;
    jetons=0;
    rebuy=0;
    jRebuy=0;
    addon=0;
    jAddon=0;
  }
  
  /** Donne le jeton de l'addon.
 * @return Le jeton de l'addon.
 */
public int getJAddon(){
	  // The chip count of an addon, kept apart from its price in addon.
	  return jAddon;
  }
  /**
   * Change le jeton de l'addon
   * @param j	Jeton de l'addon. 
   */
  public void setJAddon(int j){
	  jAddon=j;
  }
  /**
   * Donne le prix de l'addon.
   * @return Le prix de l'addon.
   */
  public int getAddon(){
	  return addon;
  }
  /**
   * Change le prix de l'addon.
   * @param a	Le prix de l'addon. 
   */
  public void setAddon(int a){
	 addon=a;
  }
  /**
   * Donne le jeton du rebuy.
   * @return 	Jeton du rebuy
   */
  public int getJRebuy(){
	  // The chip count of a rebuy, kept apart from its price in rebuy.
	  return jRebuy;
  }
  /**
   * Change le jeton du rebuy.
   * @param j	Jeton du rebuy.
   */
  public void setJRebuy(int j){
	  jRebuy=j;
  }
  /** Donne la valeur du Rebuy.
 * @return Le montant du rebuy
 */
public int getRebuy(){
	  return rebuy;
  }
  /**
   * Change le prix du rebuy.
   * @param r	Prix du rebuy.
   */
  public void setRebuy(int r){
	  rebuy=r;
  }
  /**
   * Change la structure des mises
   * @param struc	Structure des mises
   */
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

  /**
   * Change la valeur de la Variante.
   * @param var	Variant du jeu de poker
   * */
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
    // Stores the caller's array itself. Small blinds, antes and durations must use the same level
    // index.
    bblind=_blind;
  }

  /**
   * Retourne la valeur des grosses blindes.
   *
   * @return valeur des grosses blindes
   */
  public int[] getBBlind() {
    // Returns the stored array, not a copy. Writing into it changes the tournament directly.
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
    // One entry per level. Nothing here checks the length against nbNiveau.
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
    // Not checked against the array lengths. Callers keep it equal to them, as the sample does
    // with 40.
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
