/*
 * Parses each SMILES argument on the command line into one Molecule and passes that Molecule to
 * all twelve atom constant jobs in turn. For each job it prints one line: the carbon reference,
 * then each atom's symbol and value.
 */
import briratra.atomconst.*;
import briratra.molecule.Molecule;

import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.silent.SilentChemObjectBuilder;
import org.openscience.cdk.smiles.SmilesParser;

/**
 * Parses each SMILES argument with CDK and prints what each of the twelve atom constant classes
 * returns for it: the carbon reference and every atom's symbol with its value.
 */
public class AtomConstExample {

    public static void main(String[] args) throws Exception {
        SmilesParser parser = new SmilesParser(SilentChemObjectBuilder.getInstance());
        AtomConstFunctionCall[] calls = {
            new AtomConstMass(), new AtomConstNum(), new AtomConstPaulElectrNeg(),
            new AtomConstSandElectrNeg(), new AtomConstAllRochElectrNeg(), new AtomConstPolariz(),
            new AtomConstVanWRad(), new AtomConstVanWVol(), new AtomConstFirstIonizPot(),
            new AtomConstCharge(), new AtomConstIntrState(), new AtomConstIntrStateH()};

        for(String smiles : args){
            System.out.println(smiles);
            Molecule mol = new Molecule(parser.parseSmiles(smiles));
            IAtomContainer iac = mol.get_atom_container();
            for(AtomConstFunctionCall call : calls){
                String name = call.getClass().getSimpleName();
                // Each job runs in its own try. A job that throws, as a table lookup does for an
                // element outside ElementsEnum, prints its message, and the remaining jobs still
                // run.
                try{
                    AtomConstResult result = call.call(mol);
                    StringBuilder line = new StringBuilder(name + " carbon=" + result.carbon());
                    for(int i = 0; i < iac.getAtomCount(); i++){
                        // Entry i of the vector belongs to atom i of the container, so both are
                        // read with the same index.
                        line.append(' ').append(iac.getAtom(i).getSymbol())
                            .append('=').append(result.const_vect()[i]);
                    }
                    System.out.println(line);
                }catch(Exception ex){
                    System.out.println(name + " failed: " + ex.getMessage());
                }
            }
        }
    }
}
