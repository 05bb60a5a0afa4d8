package briratra.elements;

/**
 * Atom constants of the elements found in organic molecules, one constant per element named by
 * its symbol as CDK spells it, so that {@code valueOf(atom.getSymbol())} finds it. An element
 * outside the table makes {@code valueOf} throw IllegalArgumentException.
 * <p>
 * Values are the published ones: IUPAC standard atomic weights (Da), atomic numbers, Pauling,
 * Sanderson and Allred-Rochow electronegativities, atomic polarizabilities (Å³) from the
 * handbook tables, Bondi van der Waals radii (Å; boron's from the later extension of Bondi's set),
 * the per-element van der Waals volumes (Å³) used to weight molecular descriptors, and first
 * ionization potentials (eV) from the NIST atomic spectra tables.
 */
public enum ElementsEnum {

    //  mass      num  pauling sand  all_roch polariz vdw_rad vdw_vol ioniz_pot
    H(  1.008,    1,   2.20,   2.59, 2.20,    0.667,  1.20,   6.71,   13.598),
    B(  10.81,    5,   2.04,   2.28, 2.01,    3.03,   1.92,   17.88,  8.298),
    C(  12.011,   6,   2.55,   2.75, 2.50,    1.76,   1.70,   22.45,  11.260),
    N(  14.007,   7,   3.04,   3.19, 3.07,    1.10,   1.55,   15.60,  14.534),
    O(  15.999,   8,   3.44,   3.65, 3.50,    0.802,  1.52,   14.71,  13.618),
    F(  18.998,   9,   3.98,   4.00, 4.10,    0.557,  1.47,   13.31,  17.423),
    Si( 28.085,   14,  1.90,   2.14, 1.74,    5.38,   2.10,   38.79,  8.152),
    P(  30.974,   15,  2.19,   2.52, 2.06,    3.63,   1.80,   24.43,  10.487),
    S(  32.06,    16,  2.58,   2.96, 2.44,    2.90,   1.80,   24.43,  10.360),
    Cl( 35.45,    17,  3.16,   3.48, 2.83,    2.18,   1.75,   22.45,  12.968),
    Br( 79.904,   35,  2.96,   3.22, 2.74,    3.05,   1.85,   26.52,  11.814),
    I(  126.904,  53,  2.66,   2.78, 2.21,    5.35,   1.98,   32.52,  10.451);

    private final double mass;
    private final Integer atom_num;
    private final double pauling_electroneg;
    private final double sanderson_electroneg;
    private final double all_roch_electroneg;
    private final double polarizability;
    private final double van_der_waals_radius;
    private final double van_der_waals_volume;
    private final double first_ioniz_potential;

    private ElementsEnum(double mass, Integer atom_num, double pauling_electroneg,
                         double sanderson_electroneg, double all_roch_electroneg,
                         double polarizability, double van_der_waals_radius,
                         double van_der_waals_volume, double first_ioniz_potential){
        this.mass = mass;
        this.atom_num = atom_num;
        this.pauling_electroneg = pauling_electroneg;
        this.sanderson_electroneg = sanderson_electroneg;
        this.all_roch_electroneg = all_roch_electroneg;
        this.polarizability = polarizability;
        this.van_der_waals_radius = van_der_waals_radius;
        this.van_der_waals_volume = van_der_waals_volume;
        this.first_ioniz_potential = first_ioniz_potential;
    }

    /** @return standard atomic weight in Da */
    public double get_mass(){
        return mass;
    }

    /** @return atomic number */
    public Integer get_atom_num(){
        return atom_num;
    }

    /** @return Pauling electronegativity */
    public double get_pauling_electroneg(){
        return pauling_electroneg;
    }

    /** @return Sanderson electronegativity */
    public double get_sanderson_electroneg(){
        return sanderson_electroneg;
    }

    /** @return Allred-Rochow electronegativity */
    public double get_all_roch_electroneg(){
        return all_roch_electroneg;
    }

    /** @return atomic polarizability in Å³ */
    public double get_polarizability(){
        return polarizability;
    }

    /** @return van der Waals radius in Å */
    public double get_van_der_waals_radius(){
        return van_der_waals_radius;
    }

    /** @return van der Waals volume in Å³ */
    public double get_van_der_waals_volume(){
        return van_der_waals_volume;
    }

    /** @return first ionization potential in eV */
    public double get_first_ioniz_potential(){
        return first_ioniz_potential;
    }
}
